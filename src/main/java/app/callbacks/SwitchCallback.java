/*
 * Acts as one callback object for several unrelated call sites, choosing its behaviour from the
 * integer kind and two values fixed at construction. As a future resolver, attachCompleter sends
 * kinds 0, 1 and 3 to 6 to camera helpers that hand the completer on to an executor, a listener or
 * a request and return a debug label. Every other kind goes to the surface setup branch. As an
 * option picker, onOptionPicked sends kinds 9 to 12 to form and filter updates and treats every
 * other kind as a photo source choice. Each kind must be paired with the primary and secondary
 * types its branch casts to, or a ClassCastException follows.
 */
package app.callbacks;

import android.content.Context;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.network.bean.requset.AnalysisSubmitReq;
import com.priviro.ssmsmobile.network.bean.response.IdNameBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import app.garrevio.SearchItem;
import app.selvanor.upload.SelvaNorUploadViewState;
import app.ui.garrevio.GarreVioFormBuilder;
import ui.binding.GarreVioViewBinding;
import app.media.ImageListLauncher;
import app.media2.PermissionRequester;
import app.permission.PermissionUtils;
import app.popup.OptionPickListener;
import app.datastore.ItemListener;
import app.callbacks.f2_2;
import app.callbacks.f_2;
import app.callbacks.h_2;
import app.callbacks.n0;
import app.callbacks.n_2;
import app.core.oa_2;
import s7.Intrinsics;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; {@link #primary} and
 * {@link #secondary} hold the captured values for the selected case.
 */
public final class SwitchCallback implements Resolver, OptionPickListener, ItemListener {

    /**
     * Selects the branch in both dispatchers, and the same number means different things to each:
     * as a resolver, kind 9 falls through to the surface setup default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects, as must secondary.
     */
    public final Object primary;
    public final Object secondary;

    public SwitchCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The completer is settled later by the listener registered on the builder, not here; the
     * returned string only labels the future.
     */
    private String submitStillCapture(n0 owner, u.u1_2 builder, Completer completer) {
        builder.d(new n_2(owner, completer));
        return "submitStillCapture";
    }

    /**
     * The zoom update runs on control's executor, so the completer is completed there after this
     * method has already returned its label.
     */
    private String setZoomRatio(f2_2 control, u.i2_2 zoomState, Completer completer) {
        ((Executor) control.a).execute(new h_2(control, completer, zoomState, 1));
        return "setZoomRatio";
    }

    private String initInternal(u.s_2 camera, Context context, Completer completer) {
        Executor executor = camera.d;
        // The start time is taken before queuing so the queued init task receives the moment of
        // the request; the task also gets the same executor it runs on.
        final long startTimeMs = SystemClock.elapsedRealtime();
        executor.execute(new p.h_2(camera, context, executor, completer, startTimeMs, 1));
        return "CameraX initInternal";
    }

    /**
     * Builds one capture request per stage of the capture bundle and submits them. Any validation
     * failure becomes an already-failed future, so the completion and cancellation wiring at the
     * end runs for both outcomes.
     */
    private String takePictureInternal(u.z0_2 imageCapture, u.t0_2 request, Completer completer) {
        imageCapture.y.f(new f_2(2, completer), x.q_2.v());
        imageCapture.G();
        oa_2.a("ImageCapture", "issueTakePicture");
        ArrayList list = new ArrayList<>();
        com.google.common.util.concurrent.ListenableFuture future;
        // Labeled block: each failing check sets future and breaks out, skipping request building
        // and submission.
        submit: {
            u.w_2 bundle;
            String tagKey;
            // With a processor present, several stages need imageCapture.v set and may not exceed
            // imageCapture.u_3; for example, 3 stages with a limit of 2 fail.
            if (imageCapture.z != null) {
                bundle = imageCapture.A(com.bumptech.glide.c_2.t());
                List stages = bundle.a;
                if (stages == null) {
                    IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                    future = new z.h_2(e);
                    break submit;
                }
                if (imageCapture.v == null && stages.size() > 1) {
                    IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                    future = new z.h_2(e);
                    break submit;
                }
                if (stages.size() > imageCapture.u_3) {
                    IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                    future = new z.h_2(e);
                    break submit;
                }
                imageCapture.z.k(bundle);
                u.r1_2 processor = imageCapture.z;
                y.a_2 mainExecutor = x.q_2.m();
                f_2 listener = new f_2(10, request);
                // Executor and listener are assigned together under the processor's lock, so other
                // code holding that lock sees them change as a pair.
                synchronized (processor.a) {
                    processor.u = mainExecutor;
                    processor.t = listener;
                }
                // Later each request is tagged under this key with value 0.
                tagKey = imageCapture.z.p;
            } else {
                bundle = imageCapture.A(com.bumptech.glide.c_2.t());
                List stages = bundle.a;
                if (stages == null) {
                    IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                    future = new z.h_2(e);
                    break submit;
                }
                // Without a processor only a single stage is accepted, so two or more stages fail.
                if (stages.size() > 1) {
                    IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                    future = new z.h_2(e);
                    break submit;
                }
                tagKey = null;
            }
            // Each request copies the capture config's template and options, the session surfaces
            // and the callbacks, then adds the stage's own options.
            for (w.y_2 stage : (List<w.y_2>) bundle.a) {
                u.u1_2 builder = new u.u1_2();
                w.w_2 config = imageCapture.s;
                builder.a_4 = config.c;
                builder.j(config.b);
                builder.b((List) Collections.unmodifiableList(imageCapture.x_3.f));
                builder.k(imageCapture.C);
                // Rotation and quality options from the request are added only for output format
                // 256.
                if (imageCapture.e() == 256) {
                    u.z0_2.G.getClass();
                    int applyRotation;
                    // Rotation is added only when this lookup yields null; otherwise applyRotation
                    // stays 0 and only quality is set.
                    if ((c0.b_2) c0.a_2.a.b(c0.b_2.class) != null) {
                        w.c_2 rotationOption = w.w_2.h;
                        applyRotation = 0;
                    } else {
                        applyRotation = 1;
                    }
                    if (applyRotation != 0) {
                        w.c_2 rotationOption = w.w_2.h;
                        Integer rotation = request.a;
                        ((w.s0_2) (w.r0_2) builder.d).g(rotationOption, rotation);
                    }
                    w.c_2 qualityOption = w.w_2.i;
                    Integer quality = request.b;
                    ((w.s0_2) (w.r0_2) builder.d).g(qualityOption, quality);
                }
                // The stage's options are applied after the shared config options.
                builder.j(stage.a.b);
                // Only the processor path sets tagKey, so requests built without a processor carry
                // no tag.
                if (tagKey != null) {
                    Integer zero = 0;
                    ((w.t0_2) builder.f).a.put(tagKey, zero);
                }
                builder.d(imageCapture.B);
                list.add(builder.l());
            }
            // Submitted only when every check above passed.
            future = imageCapture.H(list);
        }
        // Runs for both the submitted future and a failed one, passing a callback holding
        // imageCapture and completer plus executor imageCapture.r.
        p6.m_2.a(future, new androidx.appcompat.widget.z_2(imageCapture, completer, 7), imageCapture.r);
        u.p0_2 cancelTask = new u.p0_2(future, 0);
        y.a_2 mainExecutor = x.q_2.m();
        Completer cancellation = completer;
        // Cancelling the completer runs cancelTask for this future on the main executor.
        if (cancellation != null) {
            cancellation.addCancellationListener(cancelTask, mainExecutor);
        }
        return "takePictureInternal";
    }

    private String setSurfaceProvider(f0.d_2 resolutionFuture, Size resolution, Completer completer) {
        // Keeps the completer on resolutionFuture so its owner completes it later; the label
        // carries the size and hash code for debugging.
        resolutionFuture.k = completer;
        return "SettableFuture size: " + resolution + " hashCode: " + resolutionFuture.hashCode();
    }

    /**
     * Unlike the other resolver branches, this reads primary and secondary itself and returns
     * nothing, so attachCompleter supplies a fixed label.
     */
    private void initializeCameraX(Completer completer) {
        androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) primary;
        u.s_2 camera = (u.s_2) secondary;
        // Reading provider.c and chaining onto it happen under provider.a, so other holders of
        // that lock cannot interleave.
        synchronized (provider.a) {
            final z.e_2 chainedFuture = z.e_2.a(provider.c);
            final f_2 callback =
                    new f_2(2, camera);
            y.a_2 executor = x.q_2.m();
            // getClass() throws a NullPointerException here if the chained future is null.
            chainedFuture.getClass();
            p6.m_2.a(p6.m_2.h(chainedFuture, callback, executor), new he.u0_2(provider, completer, camera, 10, 0), x.q_2.m());
        }
    }

    private String submitSurfaceSetup(g0.r_2 implementation, Surface surface, Completer completer) {
        implementation.getClass();
        oa_2.a("TextureViewImpl", "Surface set on Preview.");
        // The surface goes to the pending request h, with a callback wrapping the completer run on
        // the executor from x.q_2.m().
        implementation.h.a(surface, x.q_2.m(), new v.e_2(3, completer));
        return "provideSurface[request=" + implementation.h + " surface=" + surface + "]";
    }

    @Override
    public String attachCompleter(Completer completer) {
        // Kinds 2, 7 and 8 and any other unlisted value reach the default, so primary must then be
        // a g0.r_2.
        switch (kind) {
            case 0: return submitStillCapture((n0) primary, (u.u1_2) secondary, completer);
            case 1: return setZoomRatio((f2_2) primary, (u.i2_2) secondary, completer);
            case 3: return initInternal((u.s_2) primary, (Context) secondary, completer);
            case 4: return takePictureInternal((u.z0_2) primary, (u.t0_2) secondary, completer);
            case 5: return setSurfaceProvider((f0.d_2) primary, (Size) secondary, completer);
            case 6: initializeCameraX(completer); return "ProcessCameraProvider-initializeCameraX";
            default: return submitSurfaceSetup((g0.r_2) primary, (Surface) secondary, completer);
        }
    }

    @Override
    public void onOptionPicked(int index, String item) {
        switch (kind) {
            case 9: onSelvaNorTypePicked((SelvaNorUploadFragment) primary, (String[]) secondary, index); break;
            case 10: onPointPositionPicked((AddGasAnalysisFragment) primary, (String[]) secondary, index, item); break;
            case 11: onFilterPicked((List) primary, (GarreVioManageListFragment) secondary, index); break;
            case 12: onRegionPicked((GarreVioFormBuilder) primary, (GarreVioViewBinding) secondary, index); break;
            default: onPhotoOptionPicked((MainActivity) primary, (ImageListView) secondary, index, item); break;
        }
    }

    private static void onPhotoOptionPicked(MainActivity activity, ImageListView view, int ignored, String item) {
        int i = ImageListView.defaultValue;
        Intrinsics.h(activity, "$activity");
        Intrinsics.h(view, "this$0");
        PermissionRequester eventBus = activity.getPermissionRequester();
        // Only two option texts do anything. The first requests the camera permission, then
        // launches mode 1; the second requests the read permission from PermissionUtils, then
        // launches mode 2. Any other text and the index are ignored.
        if (Intrinsics.c(item, "拍摄照片")) {
            PermissionRequester.requestPermission$default(eventBus, "android.permission.CAMERA", "不授相机权限，将无法拍摄照片哦~", new ImageListLauncher(activity, view, 1));
        } else if (Intrinsics.c(item, "选择照片")) {
            PermissionRequester.requestPermission$default(eventBus, PermissionUtils.readPermission(), "不授权读取权限，将无法选择照片哦~", new ImageListLauncher(activity, view, 2));
        }
    }

    /**
     * Copies id and name from regions at index into the form, then shows the stored name. Index
     * must lie within regions, and a null form ends in throw null, a NullPointerException.
     */
    private static void onRegionPicked(GarreVioFormBuilder builder, GarreVioViewBinding viewBinding, int index) {
        GarreVioForm form = builder.form;
        if (form == null) {
            Intrinsics.s("form");
            throw null;
        }
        form.setRegionId(((IdNameBean) builder.regions.get(index)).getId());
        GarreVioForm form2 = builder.form;
        if (form2 == null) {
            Intrinsics.s("form");
            throw null;
        }
        form2.setRegionName(((IdNameBean) builder.regions.get(index)).getName());
        GarreVioForm form3 = builder.form;
        if (form3 == null) {
            Intrinsics.s("form");
            throw null;
        }
        String regionName = form3.getRegionName();
        viewBinding.tvRegion.setText(regionName);
    }

    /**
     * Adds the picked search item to the filter row, notifies the adapter and refreshes the
     * fragment's list.
     */
    private static void onFilterPicked(List arr, GarreVioManageListFragment fragment,
                                       int index) {
        SearchItem searchItem = (SearchItem) arr.get(index);
        RecyclerView recyclerView = fragment.getBinding().rvFilter;
        Intrinsics.g(recyclerView, "binding.rvFilter");
        List oldList = p8_2.t(recyclerView);
        Intrinsics.e(oldList);
        int index1 = oldList.indexOf(searchItem);
        // A duplicate pick, matched by equals through indexOf, returns early, so this path does
        // not add the same filter twice.
        if (index1 >= 0) {
            return;
        }
        RecyclerView recyclerView2 = fragment.getBinding().rvFilter;
        Intrinsics.g(recyclerView2, "binding.rvFilter");
        p8_2.u(recyclerView2).add(searchItem);
        RecyclerView recyclerView3 = fragment.getBinding().rvFilter;
        Intrinsics.g(recyclerView3, "binding.rvFilter");
        RecyclerView.Adapter adapter = p8_2.p(recyclerView3);
        RecyclerView recyclerView4 = fragment.getBinding().rvFilter;
        Intrinsics.g(recyclerView4, "binding.rvFilter");
        List list2 = p8_2.t(recyclerView4);
        Intrinsics.e(list2);
        // Notified after the add, so the position is the new last index: a list grown from 2 to 3
        // items reports position 2.
        adapter.notifyItemInserted(list2.size() - 1);
        fragment.refreshList();
    }

    /**
     * b holds stored values parallel to the displayed options: the request keeps b[index] while
     * the label shows the picked text, so b must align with that list.
     */
    private static void onPointPositionPicked(AddGasAnalysisFragment fragment, String[] b, int index, String position) {
        AnalysisSubmitReq analysisSubmitReq = fragment.req;
        if (analysisSubmitReq != null) {
            analysisSubmitReq.setPointPosition(b[index]);
            fragment.getBinding().tvPointPosition.setText(position);
        } else {
            Intrinsics.s("req");
            throw null;
        }
    }

    /**
     * The form stores the index itself as the type, so picking the third entry stores "2", while
     * the label shows list[index].
     */
    private static void onSelvaNorTypePicked(SelvaNorUploadFragment fragment, String[] list, int index) {
        int i = SelvaNorUploadFragment.defaultValue;
        Intrinsics.h(fragment, "this$0");
        Intrinsics.h(list, "$list");
        ((SelvaNorUploadViewState) fragment.getViewModel().uiState.getValue()).form.setType(String.valueOf(index));
        fragment.getBinding().tvType.setText(list[index]);
    }
}
