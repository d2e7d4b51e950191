// Stand-in for a merged CameraX runnable under the obfuscated name o.k_2 (the camera is a stand-in;
// only the app's copy of CameraX's own internals uses it): kind 29 drops an observer from the
// observable's map once it has been marked inactive.
package o;

import java.util.Map;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        l8.a_2 observable = (l8.a_2) first;
        synchronized (observable.c) {
            ((Map) observable.c).values().remove(second);
        }
    }
}
