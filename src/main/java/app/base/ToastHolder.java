/*
 * A single method, so any component that has a context can be passed where messages are shown.
 */
package app.base;

import android.content.Context;

/** Something that can show messages in the context it is attached to. */
public interface ToastHolder {
    Context requireContext();
}
