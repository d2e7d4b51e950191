/*
 * Buffers a k_2's decompressed stream so it can be read as a g_2.
 */
package yd;

import okio.Okio;

/** okio.RealBufferedSource under its shrunk name: a buffered view of a source. */
public final class p_2 extends g_2 {
    public p_2(k_2 source) {
        super(Okio.buffer(source.real));
    }
}
