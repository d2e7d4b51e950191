/*
 * Wraps one of many small deferred actions as a Runnable: the constructor stores an integer kind
 * and a target object, and run() switches on the kind, casts the target to the type that branch
 * expects and makes one call or a short sequence of calls on it. The branches cover menu and
 * toolbar updates, release of held resources under locks, executor and thread shutdown, activity
 * recreation across API levels, starting a refresh layout's load and binding camera use cases. The
 * instance holds only these two final fields, so whether a repeated run does anything depends on
 * each branch's own checks.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.App;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.priviro.ssmsmobile.FaceActivity;
import com.priviro.ssmsmobile.FaceUploadActivity;

import app.core.CoroutineLauncher;
import app.core.PushRegistrar;

import app.events.CacheEntryCollector;

import g0.p_2;

import app.callbacks.c2_2;
import app.callbacks.e2_2;
import app.callbacks.h1_2;
import app.callbacks.o0_2;
import app.callbacks.v_2;
import app.callbacks.y_2;
import app.callbacks.z_2;

import u.a1_2;
import u.d1_2;
import u.n0;
import u.o1;
import u.q0_2;
import u.q1_2;
import u.r0_2;
import u.s1_2;
import u.u0_2;
import u.z0_2;

import x.q_2;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class b_2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, except 7 and 20; those two
     * and every other value reach the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. run() casts it to that branch's type, so a target of the
     * wrong type throws ClassCastException when the runnable runs.
     */
    public final Object target;

    public b_2(final int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Releases the held s1_2 at most once. The flag l is tested and set inside the lock on k, so
     * concurrent or later calls after a completed release do nothing. The steps run as g, close,
     * release on n, then a on r. l is set only after all four return, so an exception in any of
     * them leaves l false.
     */
    private final void closeSession() {
        s1_2 session = (s1_2) this.target;
        synchronized (session.k) {
            if (!session.l) {
                session.m.g();
                session.m.close();
                session.n.release();
                session.r.a();
                session.l = true;
            }
        }
    }

    // Bare static field reads in the cases below only force class initialization.
    @Override
    public final void run() {
        switch (this.kind) {
            case ((byte) 0): {
                ((Activity) this.target).invalidateOptionsMenu();
                return;
            }
            case ((byte) 1): {
                i_2.a((i_2) this.target);
                return;
            }
            case ((byte) 2): {
                ((Toolbar) this.target).showOverflowMenu();
                return;
            }
            case ((byte) 3): {
                ((w.h_2) this.target).a();
                return;
            }
            // Does nothing once holder.b is true. Otherwise it passes whether f.x_3 equals 6 to
            // q_2.i, then calls w(true) when c() is true and x(true) when it is false.
            case ((byte) 4): {
                y_2 holder = (y_2) this.target;
                if (!holder.b) {
                    q_2.i(null, ((z_2) holder.d).f.x_3 == 6);
                    if (((z_2) holder.d).c()) {
                        ((z_2) holder.d).f.w(true);
                        return;
                    } else {
                        ((z_2) holder.d).f.x(true);
                        return;
                    }
                } else {
                    return;
                }
            }
            case ((byte) 5): {
                ((o0_2) this.target).c();
                return;
            }
            // Calls e on each entry with the entry itself as the argument. Because the target is
            // cast to LinkedHashSet, the entries are visited in insertion order.
            case ((byte) 6): {
                Set<c2_2> entries = (LinkedHashSet<c2_2>) this.target;
                int h1Init = h1_2.c;
                for (c2_2 entry : entries) {
                    entry.e(entry);
                }
                return;
            }
            case ((byte) 8): {
                c2_2 entry = (c2_2) this.target;
                entry.i(entry);
                return;
            }
            case ((byte) 9): {
                e2_2.t((e2_2) this.target);
                return;
            }
            case ((byte) 10): {
                p.e_2.a(((p.z_2) this.target).b);
                return;
            }
            case ((byte) 11): {
                ((l0.i_2) this.target).a(null);
                return;
            }
            // Under the lock on u, clears w and hands any pending v to e. v is nulled before e
            // runs, so a second run passes nothing unless v has been set again in between.
            case ((byte) 12): {
                n0 owner = (n0) this.target;
                synchronized (owner.u) {
                    owner.w = null;
                    d1_2 pending = owner.v;
                    if (pending != null) {
                        owner.v = null;
                        owner.e(pending);
                    }
                }
                return;
            }
            case ((byte) 13): {
                ((ExecutorService) this.target).shutdown();
                return;
            }
            // Reports cancellation: builds an a1_2 with code 0, the message "Request is canceled"
            // and a null third argument, and passes it to a on the request's e field.
            case ((byte) 14): {
                q0_2 request = (q0_2) this.target;
                r0_2 config = z0_2.F;
                a1_2 error = new a1_2(0, "Request is canceled", null);
                ((g4.m_2) request.e).a(error);
                return;
            }
            case ((byte) 15): {
                ((u0_2) this.target).c();
                return;
            }
            // quitSafely lets messages already due be handled before the looper stops; messages
            // still delayed are dropped.
            case ((byte) 16): {
                ((HandlerThread) this.target).quitSafely();
                return;
            }
            case ((byte) 17): {
                // Delegates to closeSession, which keeps the once-only guard.
                closeSession();
                return;
            }
            case ((byte) 18): {
                ((u.c2_2) this.target).e.cancel(true);
                return;
            }
            // Calls x(false) on c only when c.x_3 is 2; any other value leaves c untouched.
            case ((byte) 19): {
                v_2 callback = (v_2) this.target;
                if (callback.c.x_3 == 2) {
                    callback.c.x(false);
                    return;
                }
                return;
            }
            // Calls b on g and then clears g, so a second run finds null and returns without
            // calling b again.
            case ((byte) 21): {
                p_2 owner = (p_2) this.target;
                e5.f_2 resource = owner.g;
                if (resource != null) {
                    resource.b();
                    owner.g = null;
                    return;
                }
                return;
            }
            // Recreates the activity unless it is finishing. On API 28 and above this is a plain
            // recreate. Below 28, a reflective path is tried first when e or d is present; on API
            // 26 or 27 it also needs the method in f. For example, SDK 27 with f null makes the
            // condition false, and the code falls through to a plain recreate.
            case ((byte) 22): {
                Activity activity = (Activity) this.target;
                int compatInit = t0.g_2.b;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (sdkInt >= 28) {
                        Class recreatorClass = t0.i_2.a;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class recreatorClass = t0.i_2.a;
                        boolean legacyApi = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = t0.i_2.f;
                        if ((!legacyApi || relaunchMethod != null) && (t0.i_2.e != null || t0.i_2.d != null)) {
                            try {
                                // Reads the token and the object from b off the activity. If
                                // either is null, recreated stays false and the plain recreate at
                                // the end runs.
                                Object token = t0.i_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = t0.i_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Registers lifecycle callbacks for this activity and
                                        // posts a runnable built from them and the token to the
                                        // handler in g before relaunching.
                                        t0.h_2 callbacks = new t0.h_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = t0.i_2.g;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                        try {
                                            // On API 26 or 27 the relaunch goes through the
                                            // reflected method, invoked on the object from b. Its
                                            // nine arguments are the token first, zero at index 3,
                                            // false at indexes 4, 7 and 8, and null elsewhere.
                                            // Other levels below 28 call recreate directly.
                                            if (legacyApi) {
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = Integer.valueOf(0);
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunchMethod.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so it is queued whether or not
                                            // the relaunch throws; recreated is set only when the
                                            // relaunch returned.
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    // Reached with recreated false when the reflective path was skipped or threw.
                    // Any Throwable from that path is swallowed above, so this plain recreate is
                    // the fallback.
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            }
            case ((byte) 23): {
                a4.c_2 owner = (a4.c_2) this.target;
                s7.f_2.h(owner, "this$0");
                // Calls e on b only when b is set; a null b makes this run do nothing.
                y3.a_2 listener = owner.b;
                if (listener != null) {
                    listener.e();
                }
                return;
            }
            case ((byte) 24): {
                b4.d_2 owner = (b4.d_2) this.target;
                fc.i_2 staticRef = b4.d_2.t;
                s7.f_2.h(owner, "this$0");
                // Invalidates the item decorations of d only when the RecyclerView is set.
                RecyclerView recyclerView = owner.d;
                if (recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                    return;
                }
                return;
            }
            case ((byte) 25): {
                PageRefreshLayout layout = (PageRefreshLayout) this.target;
                s7.f_2.h(layout, "this$0");
                // Starts loading only from the None state: it sets Loading through w, then calls C
                // with the layout itself. Any other state leaves the layout alone.
                if (layout.getState() == RefreshState.None) {
                    RefreshState loading = RefreshState.Loading;
                    int layoutInit = PageRefreshLayout.R1;
                    layout.w(loading);
                    layout.C(layout);
                    return;
                }
                return;
            }
            case ((byte) 26): {
                qc.a_2 block = (qc.a_2) this.target;
                int ownerInit = f4.c_2.j;
                s7.f_2.h(block, "$block");
                block.k();
                return;
            }
            case ((byte) 27): {
                App app = (App) this.target;
                int appInit = App.DEFAULT_VALUE;
                s7.f_2.h(app, "this$0");
                Object result = CoroutineLauncher.runBlocking(new CacheEntryCollector(null));
                // A non-Boolean result throws ClassCastException. Registration happens only on
                // true.
                if (((Boolean) result).booleanValue()) {
                    PushRegistrar.register(app, null);
                    return;
                }
                return;
            }
            case ((byte) 28): {
                FaceActivity activity = (FaceActivity) this.target;
                int activityInit = FaceActivity.DEFAULT_VALUE;
                s7.f_2.h(activity, "this$0");
                // Obtains the provider from the future, then builds a preview from t_2(3) and a
                // selector after f(0). It passes the activity, the selector, the value of
                // imageCapture and the preview to the provider's a, then calls onCameraBound. If
                // cameraProviderFuture or previewView is null, the branch goes to s7.f_2.s and
                // then to throw null, which raises NullPointerException if s returns.
                z.c_2 providerFuture = activity.cameraProviderFuture;
                if (providerFuture != null) {
                    androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) providerFuture.get();
                    s7.f_2.g(cameraProvider, "cameraProvider");
                    u.t_2 previewBuilder = new u.t_2(3);
                    o1 preview = previewBuilder.b();
                    q1_2 selectorBuilder = new q1_2();
                    selectorBuilder.f(0);
                    u.q_2 selector = selectorBuilder.a();
                    PreviewView previewView = activity.previewView;
                    if (previewView != null) {
                        // The preview is given the view's surface provider before a receives it.
                        preview.z(previewView.getSurfaceProvider());
                        cameraProvider.a(activity, selector, (z0_2) activity.imageCapture.getValue(), preview);
                        activity.onCameraBound();
                        return;
                    }
                    s7.f_2.s("previewView");
                    throw null;
                }
                s7.f_2.s("cameraProviderFuture");
                throw null;
            }
            default: {
                // Runs the same binding sequence as kind 28, but on a FaceUploadActivity, and ends
                // with capture() instead of onCameraBound. Every kind without its own case lands
                // here, so its target must be a FaceUploadActivity.
                FaceUploadActivity activity = (FaceUploadActivity) this.target;
                int activityInit = FaceUploadActivity.DEFAULT_VALUE;
                s7.f_2.h(activity, "this$0");
                z.c_2 providerFuture = activity.cameraProviderFuture;
                if (providerFuture != null) {
                    androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) providerFuture.get();
                    s7.f_2.g(cameraProvider, "cameraProvider");
                    u.t_2 previewBuilder = new u.t_2(3);
                    o1 preview = previewBuilder.b();
                    q1_2 selectorBuilder = new q1_2();
                    selectorBuilder.f(0);
                    u.q_2 selector = selectorBuilder.a();
                    PreviewView previewView = activity.previewView;
                    if (previewView != null) {
                        preview.z(previewView.getSurfaceProvider());
                        cameraProvider.a(activity, selector, (z0_2) activity.imageCapture.getValue(), preview);
                        activity.capture();
                        return;
                    }
                    s7.f_2.s("previewView");
                    throw null;
                }
                s7.f_2.s("cameraProviderFuture");
                throw null;
            }
        }
    }
}
