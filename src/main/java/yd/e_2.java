/*
 * Wraps an okio Buffer and keeps its byte count in b. b is set at construction and refreshed after
 * writeAll and readString, even when they throw, because the update sits in finally. Changes to
 * the buffer made any other way leave b as it was. IOExceptions leave unchecked through
 * g_2.rethrow.
 */
package yd;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.Buffer;

/**
 * okio.Buffer under its shrunk name: {@code b} is the size, {@code v} writeAll, {@code I}
 * readString and clone a copy.
 */
public final class e_2 extends g_2 implements Cloneable {
    private final Buffer buffer;
    public long b;

    public e_2() {
        this(new Buffer());
    }

    e_2(Buffer buffer) {
        // The same Buffer is also the superclass's source, so q and e act on the bytes this class
        // writes and reads.
        super(buffer);
        this.buffer = buffer;
        this.b = buffer.size();
    }

    public long v(k_2 source) {
        try {
            return buffer.writeAll(source.real);
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        } finally {
            b = buffer.size();
        }
    }

    public String I(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        } finally {
            b = buffer.size();
        }
    }

    @Override
    public e_2 clone() {
        return new e_2(buffer.clone());
    }
}
