// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks, which ML Kit hands its
// results through; ML Kit is not served) under its obfuscated name s6.h_2: a runs work on the main
// thread.
package s6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private h_2() {
    }
}
