/*
 * Puts a gzip-decompressing okio source over a g_2's source; closing this object closes that
 * GzipSource.
 */
package yd;

import java.io.Closeable;
import java.io.IOException;

import okio.GzipSource;

/** okio.GzipSource under its shrunk name: the gzip-decompressing view of a source. */
public final class k_2 implements Closeable {
    public final GzipSource real;

    public k_2(g_2 source) {
        this.real = new GzipSource(source.real);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
