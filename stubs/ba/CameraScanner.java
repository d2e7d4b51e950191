// Stand-in for the camera scan controller of jenly1314's MLKit scanner (com.king.mlkit, not served):
// the preview view, the lifecycle the camera is bound to, the camera provider's future, the bound
// camera, the last frame its analyzer received, and the scanning activity that reads each frame.
package ba;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Future;

import app.main.UseCaseFactory;

public class CameraScanner {
    public final UseCaseFactory useCaseFactory = new UseCaseFactory();
    public PreviewView previewView;
    public LifecycleOwner lifecycleOwner;
    public Future providerFuture;
    public u.s_2 camera;
    public volatile Object lastFrame;
    public z9.a_2 resultListener;
}
