// Stand-in for CameraX's SessionConfig.Builder (CameraX is not served; the camera is a stand-in): f
// holds the capture callbacks for single requests.
package u;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfigBuilder {
    public final List<Object> f = new ArrayList<>();
}
