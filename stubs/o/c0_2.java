// Stand-in for CameraX's Camera2CameraControlImpl under the obfuscated name o.c0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): c is its
// lock, d_4 the capture-result listener once there is one, h the callbacks waiting for it.
package o;

import java.util.ArrayList;

public class c0_2 implements w.p_2 {
    public final Object c = new Object();
    public p_2 d_4;
    public ArrayList<Object> h;
}
