/*
 * Runnable that performs one of several UI or camera actions on a target object, chosen by the
 * kind passed to the constructor. The target is cast to the type each kind expects, so a
 * mismatched pair fails with ClassCastException when run. Kinds without a case, including 1, treat
 * the target as a Runnable and run it if it is non-null.
 */
package app.events;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;

import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ba.CameraScanner;
import ba.FrameAnalyzer;
import la.PopupColors;
import o.AnalyzerAdapter;
import app.util.AppLog;
import app.core.ScreenUtils;
import p7.DropdownIconDelegate;
import p7.EndIconDelegate;
import kotlin.jvm.internal.Intrinsics;
import app.main.UseCaseFactory;
import u.CameraSelection;
import u.CameraSelectorBuilder;
import u.ImageAnalysisUseCase;
import u.PreviewUseCase;
import u.UseCaseConfigBuilder;
import w.AnalysisOptions;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ViewBindingLazy viewBindingLazy = (ViewBindingLazy) target;
                Intrinsics.checkNotNullParameter(viewBindingLazy, "this$0");
                // Clearing the cache makes the next getValue call inflate a fresh binding.
                viewBindingLazy.cachedValue = null;
                return;
            case 2:
                ((EndIconDelegate) target).updateIcon(true);
                return;
            case 3:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) target;
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two agree.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updateIcon(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 4:
                ((com.google.android.material.timepicker.f_2) target).m();
                return;
            case 5:
                // Sets up preview and analysis use cases and binds them to the lifecycle owner.
                // Any exception, including one from waiting on providerFuture, is logged and the
                // run ends without rethrowing.
                CameraScanner scanner = (CameraScanner) target;
                scanner.getClass();
                try {
                    UseCaseFactory factory = scanner.useCaseFactory;
                    UseCaseConfigBuilder previewBuilder = new UseCaseConfigBuilder(3);
                    factory.getClass();
                    PreviewUseCase preview = previewBuilder.buildPreview();
                    UseCaseFactory selectorFactory = scanner.useCaseFactory;
                    CameraSelectorBuilder selectorBuilder = new CameraSelectorBuilder();
                    selectorFactory.getClass();
                    CameraSelection selector = selectorBuilder.build();
                    preview.setSurfaceProvider(scanner.previewView.getSurfaceProvider());
                    UseCaseFactory analysisFactory = scanner.useCaseFactory;
                    UseCaseConfigBuilder analysisBuilder = new UseCaseConfigBuilder(1);
                    analysisBuilder.options.putOption(AnalysisOptions.OPTION_STRATEGY, 1);
                    analysisBuilder.options.putOption(AnalysisOptions.OPTION_FORMAT, 0);
                    analysisFactory.getClass();
                    ImageAnalysisUseCase analysis = UseCaseFactory.createImageAnalysis(analysisBuilder);
                    // A new single-thread executor is created each time this case runs, so frames
                    // reach the analyzer one at a time on that thread.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    FrameAnalyzer analyzer = new FrameAnalyzer(scanner);
                    // The analyzer is installed under analyzerLock. Only when none was set before
                    // does state become 1 and notifyActive run, so replacing an analyzer does not
                    // notify again.
                    synchronized (analysis.analyzerLock) {
                        analysis.analysisHandler.setAnalyzer(service, new AnalyzerAdapter(8, analyzer));
                        if (analysis.analyzer == null) {
                            analysis.state = 1;
                            analysis.notifyActive();
                        }
                        analysis.analyzer = analyzer;
                    }
                    // When an earlier run bound a camera, the provider's c() is invoked before the
                    // new binding is made.
                    if (scanner.camera != null) {
                        ((androidx.camera.lifecycle.c_2) scanner.providerFuture.get()).c();
                    }
                    // get() blocks until the provider future completes; the returned camera is
                    // kept for the next run's check above.
                    scanner.camera = ((androidx.camera.lifecycle.c_2) scanner.providerFuture.get()).a(scanner.lifecycleOwner, selector, preview, analysis);
                    return;
                } catch (Exception e) {
                    Log.e(AppLog.tag(), Log.getStackTraceString(e));
                    return;
                }
            case 6:
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) target;
                int popupConstant = InputConfirmPopupView.N;
                // Nothing happens until G has a positive measured width, since both drawables are
                // sized from it.
                if (inputConfirmPopupView.G.getMeasuredWidth() > 0) {
                    BitmapDrawable drawable = ScreenUtils.createBitmapDrawable(inputConfirmPopupView.getContext(), inputConfirmPopupView.G.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable drawable2 = ScreenUtils.createBitmapDrawable(inputConfirmPopupView.getContext(), inputConfirmPopupView.G.getMeasuredWidth(), PopupColors.primaryColor);
                    View view = inputConfirmPopupView.G;
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // The entry with this state attribute uses the primary-color drawable. The
                    // empty state set, added last, matches every other state and gives the gray
                    // one. StateListDrawable picks the first matching entry, so this order
                    // matters.
                    stateListDrawable.addState(new int[]{16842908}, drawable2);
                    stateListDrawable.addState(new int[0], drawable);
                    view.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
            default:
                Runnable runnable = (Runnable) target;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
