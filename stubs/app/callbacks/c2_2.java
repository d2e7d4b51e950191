// Stand-in for CameraX's use-case attachment entry under its shrunk name (device code): e() tells
// the entry's listener the use case is attached, i() that it is detached.
package app.callbacks;

public class c2_2 {
    public boolean attached;

    public void e(c2_2 entry) {
        entry.attached = true;
    }

    public void i(c2_2 entry) {
        entry.attached = false;
    }
}
