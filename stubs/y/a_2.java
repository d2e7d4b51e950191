// Stand-in for CameraX's main-thread executor under its obfuscated name y.a_2 (the camera is a
// stand-in): runs tasks on the main looper.
package y;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler handler;

    public a_2(Handler handler) {
        this.handler = handler;
    }

    public a_2() {
        this(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
