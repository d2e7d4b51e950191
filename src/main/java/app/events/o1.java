/*
 * A plain mutable holder: callers set the public fields directly, and both flags start false.
 */
package app.events;

/**
 * Toast settings (com.blankj.utilcode.util.ToastUtils): gravity a with offsets b and c, d for a
 * long toast, f for not using the system toast. -1 leaves gravity and offsets to the system.
 */
public final class o1 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public boolean d;
    public boolean f;
}
