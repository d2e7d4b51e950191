/*
 * A single callback whose flag carries the new connection state.
 */
package com.bumptech.glide.manager;

/** The image loader's connectivity listener under its shrunk name: told when the network comes or goes. */
public interface b_2 {
    void a(boolean isConnected);
}
