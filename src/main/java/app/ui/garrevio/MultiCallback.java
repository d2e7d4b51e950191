/*
 * Bundles three untyped objects and a variant and serves as several callback types, with each
 * method casting the objects to what it needs. Method a uses the variant: 0 takes a PointXy and
 * writes its coordinates to the fragment, the form item and the item's text. Any other value makes
 * a read a permission result map and either run the block or show a confirm popup. c also uses the
 * variant, updating a rotation value for 0 and otherwise applying preview transformation info to a
 * PreviewView. b, h and l ignore the variant: b clears a stream observer, h starts a
 * FireMethodPopup update, and l registers a callback with a camera control.
 */
package app.ui.garrevio;

import android.graphics.RectF;
import android.util.Pair;
import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import app.media2.DocumentLauncher;
import app.media2.PointXy;
import app.popup.listener.UpdateFireMethod;
import app.util.AppLog;

import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import g0.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import o.a0_2;
import o.c0_2;
import o.k1_2;

import app.core.ba_2;
import app.core.oa_2;

import u.b2_2;
import u.c2_2;

import ui.binding.GarreVioViewBinding;

import w.p0_2;
import w.r_2;

import x.q_2;

public final class MultiCallback implements androidx.activity.result.b_2, b2_2, l0.j_2, qa.e_2 {

    public final int variant;

    /**
     * first, second and third are untyped; each method casts them to the types it needs, so a
     * mismatch throws ClassCastException only when that method runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public MultiCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void a(Object result) {
        int flag = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    GarreVioFormBuilder garreVioFormBuilder = (GarreVioFormBuilder) first;
                    GarreVioFormItemBean garreVioFormItemBean = (GarreVioFormItemBean) second;
                    GarreVioViewBinding viewBinding = (GarreVioViewBinding) third;
                    PointXy pointXy = (PointXy) result;
                    s7.f_2.h(garreVioFormBuilder, "this$0");
                    s7.f_2.h(garreVioFormItemBean, "$itemForm");
                    s7.f_2.h(viewBinding, "$viewBinding");
                    AppLog.h(pointXy);
                    // A null point leaves the fragment, item and text unchanged.
                    if (pointXy != null) {
                        String pointX = pointXy.x;
                        String pointY = pointXy.y;
                        // The raw strings are joined unformatted for the fragment and the item,
                        // while the text view shows each coordinate rounded to six decimals in the
                        // default locale. For example, x "120.1234567" and y "30.5" store
                        // "120.1234567,30.5" and display "120.123457,30.500000".
                        String str = pointX + "," + pointY;
                        garreVioFormBuilder.fragment.loadLocation(str);
                        garreVioFormItemBean.setValue(str);
                        // Parsing happens after the raw value is stored, so a non-numeric
                        // coordinate throws NumberFormatException with the item already updated.
                        String formattedX = String.format("%.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(pointX))}, 1));
                        s7.f_2.g(formattedX, "format(format, *args)");
                        String formattedY = String.format("%.6f",
                                Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(pointY))}, 1));
                        s7.f_2.g(formattedY, "format(format, *args)");
                        String str3 = formattedX + "," + formattedY;
                        viewBinding.valueText.setText(str3);
                    }
                    return;
                }
            default:
                {
                    qc.a_2 block = (qc.a_2) first;
                    DocumentLauncher host = (DocumentLauncher) second;
                    String message = (String) third;
                    Map map = (Map) result;
                    s7.f_2.h(block, "$block");
                    s7.f_2.h(host, "$this_run");
                    s7.f_2.h(message, "$message");
                    s7.f_2.g(map, "map");
                    // flag becomes 1 when every requested permission was granted
                    if (!map.isEmpty()) {
                        Iterator it = map.entrySet().iterator();
                        // flag stays 0 if any value is false and becomes 1 only when the iterator
                        // runs out. So {A=true, B=false} shows the popup while {A=true} runs
                        // block.k(), and a null value throws when unboxed.
                        do {
                            if (!it.hasNext()) {
                                flag = 1;
                                break;
                            }
                        } while ((Boolean) ((Map.Entry) it.next()).getValue());
                    } else {
                        // An empty map counts the same as all granted and runs the block.
                        flag = 1;
                    }
                    if (flag != 0) {
                        block.k();
                    } else {
                        // The popup gets an empty title, the message from third and an o.f_2 built
                        // with 27 and host; F and E then set its two button texts before s() is
                        // called.
                        ConfirmPopupView showConfirmPopup = new t5.f_2(host.getContext()).h("", message, new o.f_2(27, host));
                        showConfirmPopup.F = "去授权";
                        showConfirmPopup.E = "知道了";
                        showConfirmPopup.s();
                    }
                    return;
                }
        }
    }

    /**
     * Clears the shared reference only while it still holds streamObserver. compareAndSet is
     * retried as long as the reference still equals it, and the loop stops with cleared 0 once
     * another observer has taken its place.
     */
    public void b() {
        g0.e_2 previewHolder = (g0.e_2) first;
        k1_2 streamObserver = (k1_2) second;
        r_2 cameraInfo = (r_2) third;
        AtomicReference activeObserver = previewHolder.a.f;
        int cleared;
        while (true) {
            if (activeObserver.compareAndSet(streamObserver, null)) {
                cleared = 1;
                break;
            }
            if (activeObserver.get() != streamObserver) {
                cleared = 0;
                break;
            }
        }
        // Only a successful clear sets IDLE; c() runs either way.
        if (cleared != 0) {
            streamObserver.h(g0.j_2.IDLE);
        }
        streamObserver.c();
        l8.a_2 observable = ((a0_2) cameraInfo).d_4;
        // The removal and the reset of the removed entry's flag happen under the map's own lock,
        // and follow-up work with the observable and entry is submitted to q_2.v().
        synchronized ((Map) observable.c) {
            p0_2 observer = (p0_2) ((Map) observable.c).remove(streamObserver);
            if (observer != null) {
                observer.a.set(false);
                q_2.v().execute(new o.k_2(29, observable, observer));
            }
            return;
        }
    }

    public void c(u.h_2 info) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    f0.e_2 e_2 = (f0.e_2) first;
                    f0.d_2 d_2 = (f0.d_2) second;
                    f0.d_2 target = (f0.d_2) third;
                    int rotation = info.b;
                    e_2.getClass();
                    d_2.getClass();
                    RectF rect = x.r_2.a;
                    // Folds any rotation into 0..359, negatives included: -90 gives ((-90 % 360) +
                    // 360) % 360 = 270, and 450 gives 90.
                    int normalized = ((rotation + 0) % 360 + 360) % 360;
                    target.getClass();
                    u.c_2.c();
                    // target.l is written only when the normalised value differs.
                    if (target.l != normalized) {
                        target.l = normalized;
                        target.getClass();
                    }
                    return;
                }
            default:
                {
                    g0.e_2 previewHolder = (g0.e_2) first;
                    r_2 cameraInfo = (r_2) second;
                    c2_2 surfaceRequest = (c2_2) third;
                    previewHolder.getClass();
                    oa_2.a("PreviewView", "Preview transformation info updated. " + info);
                    Integer lensFacing = ((a0_2) cameraInfo).h.a();
                    boolean frontCamera;
                    // A null lens facing is logged and handled like 0, so frontCamera is true for
                    // 0 or null and false for every other value.
                    if (lensFacing == null) {
                        oa_2.h("PreviewView", "The lens facing is null, probably an external.");
                        frontCamera = true;
                    } else if (lensFacing.intValue() != 0) {
                        frontCamera = false;
                    } else {
                        frontCamera = true;
                    }
                    PreviewView previewView = previewHolder.a;
                    g0.c_2 transform = previewView.c;
                    Size resolution = surfaceRequest.b;
                    transform.getClass();
                    oa_2.a("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontCamera);
                    // All transform fields, including the resolution from the surface request, are
                    // set before previewView.b() and a() run below.
                    transform.b = info.a_4;
                    transform.c = info.b;
                    int targetRotation = transform.d = info.c;
                    transform.a = resolution;
                    transform.e = frontCamera;
                    // previewView.d ends false only when the target rotation is not -1 and the
                    // implementation b is null or not a p_2; every other case sets it true.
                    if (targetRotation != -1) {
                        g0.k_2 implementation = previewView.b;
                        if (implementation == null || !(implementation instanceof p_2)) {
                            previewView.d = false;
                        } else {
                            previewView.d = true;
                        }
                    } else {
                        previewView.d = true;
                    }
                    previewView.b();
                    previewView.a();
                    return;
                }
        }
    }

    @Override
    public void h(String s) {
        FireMethodPopup fireMethodPopup = (FireMethodPopup) first;
        TickedHotMethodBean tickedHotMethodBean = (TickedHotMethodBean) second;
        RecyclerView.ViewHolder holder = (b4.c_2) third;
        s7.f_2.h(fireMethodPopup, "this$0");
        s7.f_2.h(tickedHotMethodBean, "$model");
        s7.f_2.h(holder, "$this_onClick");
        s7.f_2.g(s, "it");
        // Blank input per yc.j_2.S is ignored. Otherwise the holder's absolute adapter position is
        // read at this moment and passed to UpdateFireMethod with the popup, model and string.
        if (!yc.j_2.S(s)) {
            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
            int initialIndex = FireMethodPopup.NONE;
            ba_2.f(com.bumptech.glide.c_2.n(fireMethodPopup), null,
                    (scope, c) -> new UpdateFireMethod(fireMethodPopup, tickedHotMethodBean, s, absoluteAdapterPosition).invoke((kotlin.coroutines.Continuation) c), 3);
        }
    }

    @Override
    public String l(l0.i_2 completer) {
        k1_2 streamObserver = (k1_2) first;
        w.p_2 cameraControl = (w.p_2) second;
        List callbacks = (List) third;
        streamObserver.getClass();
        g0.b_2 callback = new g0.b_2(completer, cameraControl);
        // The callback joins the caller's list before the control is consulted, so it is listed
        // whether it is queued or dispatched.
        callbacks.add(callback);
        y.a_2 executor = q_2.m();
        c0_2 control = (c0_2) cameraControl;
        Object lock;
        lock = control.c;
        // Under control.c's lock, when d_4 is null the callback and the q_2.m() executor are
        // queued in control.h, which is created on first use. Otherwise an o.h_2 task goes to
        // d_4's b executor, and the tag string is returned in both cases.
        synchronized (lock) {
            o.p_2 p_2 = control.d_4;
            if (p_2 == null) {
                if (control.h == null) {
                    control.h = new ArrayList<>();
                }
                control.h.add(new Pair(callback, executor));
            } else {
                o.h_2 task = new o.h_2(p_2, executor, callback, 0);
                p_2.b.execute(task);
            }
        }
        return "waitForCaptureResult";
    }
}
