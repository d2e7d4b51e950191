// Stand-in for CameraX's CameraXConfig under the obfuscated name u.v_2 (the camera is a stand-in): the
// camera configuration options; g is the option of the lowest log level.
package u;

public final class v_2 {
    public static final w.c_2 g = new w.c_2("camerax.core.appConfig.minimumLoggingLevel");

    public final w.u0_2 options;

    public v_2(w.u0_2 options) {
        this.options = options;
    }
}
