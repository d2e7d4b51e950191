/*
 * RuntimeException tagged with an int kind, built either with no message or cause or around a
 * cause; the kind is stored exactly as given.
 */
package b1;

/**
 * Unchecked failures under one shrunk name: kind 0 is a when with no matching branch, kind 2 a
 * component that failed to start (with its cause).
 */
public final class l_2 extends RuntimeException {
    public final int kind;

    public l_2(int kind) {
        super();
        this.kind = kind;
    }

    public l_2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
