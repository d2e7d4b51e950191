// Stand-in for CameraX's DeviceQuirks under the shrunk name c0.a_2 (CameraX is not served; the camera
// is a stand-in): a holds the quirks of this device and b() gives the one of a class (null if none).
// The stand-in camera has no quirks.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2();
    private final List<Object> quirks = new ArrayList<>();

    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
