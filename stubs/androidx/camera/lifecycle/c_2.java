// Stand-in for CameraX's ProcessCameraProvider under the obfuscated name androidx.camera.lifecycle.c_2
// (the camera is a stand-in, see u.s_2): b() gives it (a future already done); a() binds the use cases
// (Preview u.o1, ImageCapture u.z0_2, ImageAnalysis u.ImageAnalysisUseCase) to the stand-in camera until the lifecycle owner is destroyed;
// c() unbinds them all. a is its lock, c the future of the camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * b() returns one shared provider in an already-done future; a() binds each use case to the camera
 * from u.s_2.get(), records it in bound under lock a and detaches it when the owner is destroyed;
 * c() detaches all still recorded.
 */
public final class c_2 {
    private static c_2 instance;

    public final Object a = new Object();
    public final z.c_2<u.s_2> c = new Done<>(u.s_2.get());
    private final List<Object> bound = new ArrayList<>();

    public static synchronized z.c_2<c_2> b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return new Done<>(instance);
    }

    /**
     * This stub ignores the selector and always binds to the same camera, unlike CameraX, which
     * picks the camera by the selector.
     */
    public u.s_2 a(LifecycleOwner owner, u.q_2 selector, Object... useCases) {
        u.s_2 camera = u.s_2.get();
        List<Object> these = new ArrayList<>();
        for (Object useCase : useCases) {
            bind(useCase, camera);
            these.add(useCase);
        }
        synchronized (a) {
            bound.addAll(these);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                for (Object useCase : these) {
                    bind(useCase, null);
                }
                synchronized (a) {
                    bound.removeAll(these);
                }
            }
        });
        return camera;
    }

    /** unbindAll. */
    public void c() {
        List<Object> all;
        synchronized (a) {
            all = new ArrayList<>(bound);
            bound.clear();
        }
        for (Object useCase : all) {
            bind(useCase, null);
        }
    }

    private static void bind(Object useCase, u.s_2 camera) {
        if (useCase instanceof u.o1) {
            ((u.o1) useCase).bind(camera);
        } else if (useCase instanceof u.z0_2) {
            ((u.z0_2) useCase).bind(camera);
        } else if (useCase instanceof u.ImageAnalysisUseCase) {
            ((u.ImageAnalysisUseCase) useCase).bind(camera);
        }
    }

    private static final class Done<V> implements z.c_2<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
