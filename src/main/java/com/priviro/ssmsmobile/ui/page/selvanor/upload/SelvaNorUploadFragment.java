/*
 * Builds an upload form: a horizontal image strip seeded from the argument image path plus an
 * empty entry, click listeners for the level, type, department, person and deadline rows, and a
 * submit button. When the argument id is non-zero it launches UploadFlowLauncher with that id and
 * the view model. initView skips all setup after the title once imageAdapter is set, so its
 * listeners and adapter are created only once per instance. initObserver starts the person and
 * department result collectors and the state collector. The view model, arguments and binding are
 * each resolved lazily.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.upload;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ImageAdapter;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;

import app.events.ViewBindingLazy;

import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import core.LazyUtils;

import databinding.HiddenDangerUploadBinding;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.ui.callback.ArgsDelegate;

import app.media2.PermissionRequester;

import producers.FragmentOwnerProducer;

import app.selvanor.check.PageScrollListener;

import app.selvanor.upload.BindingInflater;
import app.selvanor.upload.FragmentStateCollector;
import upload.RectifyBinder;
import app.selvanor.upload.ResultCallback;
import app.selvanor.upload.SelectDeptLauncher;
import app.selvanor.upload.SelectPeopleLauncher;
import upload.UploadArgs;
import app.selvanor.upload.HiltUploadFragmentBase;
import app.selvanor.upload.UploadClickListener;
import app.selvanor.upload.UploadFlowLauncher;

import y.LiveDataObserver;

public final class SelvaNorUploadFragment extends HiltUploadFragmentBase<HiddenDangerUploadBinding> {
    /**
     * Always 0; set only in the static block.
     */
    public static final int defaultValue;
    private final ViewBindingLazy binding;
    private final c1_2 viewModel;
    public final ArgsDelegate<UploadArgs> args;
    public final PermissionRequester helper;
    /**
     * Null until the first initView; a non-null value also marks the form as already built.
     */
    public ImageAdapter imageAdapter;

    public SelvaNorUploadFragment() {
        this.binding = new ViewBindingLazy(this, BindingInflater.INSTANCE);

        o1 ownerSupplier = new o1(this, 11);
        Lazy lazyOwner = LazyUtils.lazy(3, new FragmentOwnerProducer(ownerSupplier, 6));
        // The store, extras and factory suppliers share one lazy owner, so the view model resolves
        // against a single owner.
        this.viewModel = qa_2.j(this, Reflection.getOrCreateKotlinClass(SelvaNorUploadViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 5),
                new DefaultExtrasSupplier(lazyOwner, 5),
                new DefaultFactorySupplier(this, lazyOwner, 5));

        this.helper = new PermissionRequester(this);

        this.args = new ArgsDelegate(Reflection.getOrCreateKotlinClass(UploadArgs.class), new o1(this, 10));
    }

    @Override
    public final void initView() {
        // Sets the page title from the escaped string literal; this runs on every initView, before
        // the early return.
        setTitle("\u4e0a\u62a5\u9690\u60a3");
        // Back from a picker page, the kept view still holds the photos and entries the user added.
        if (this.imageAdapter != null) return;
        getBinding().blurView.setBlurredView(getBinding().contentLayout);
        getBinding().scrollView.setOnScrollChangeListener(new PageScrollListener(this, 2));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().imageRecycler.setLayoutManager(layoutManager);
        String inspectionItemId = getArgs().imagePath;
        ArrayList imgs;
        // A null or empty path gives [""]; a path such as p.jpg gives [p.jpg, ""], so the empty
        // entry is always last.
        if (inspectionItemId == null || inspectionItemId.length() == 0) {
            imgs = ArrayUtils.asList("");
        } else {
            imgs = ArrayUtils.asList(getArgs().imagePath, "");
        }
        RectifyBinder imageClickListener = new RectifyBinder(this, 1);
        // Image item clicks go to RectifyBinder variant 1.
        this.imageAdapter = new ImageAdapter(imgs, imageClickListener);
        getBinding().imageRecycler.setAdapter(this.imageAdapter);
        // UploadClickListener variants 0 to 4 map, in order, to the level, type, department,
        // person and deadline rows.
        getBinding().levelView.setOnClickListener(new UploadClickListener(this, 0));
        getBinding().typeView.setOnClickListener(new UploadClickListener(this, 1));
        getBinding().deptView.setOnClickListener(new UploadClickListener(this, 2));
        getBinding().personView.setOnClickListener(new UploadClickListener(this, 3));
        getBinding().deadlineView.setOnClickListener(new UploadClickListener(this, 4));
        ResultCallback confirmClickListener = new ResultCallback(this, 2);
        // Submit is bound through LiveDataObserver.observe to ResultCallback variant 2.
        LiveDataObserver.observe(getBinding().submitButton, confirmClickListener);
        int inspectionItemId2 = getArgs().id;
        // An id of 0 skips the load entirely.
        if (inspectionItemId2 != 0) {
            SelvaNorUploadViewModel viewModel = getViewModel();
            int value = getArgs().id;
            String achievementId = getArgs().name;
            // Only the id and the view model are passed to UploadFlowLauncher.
            CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel),
                    null,
                    new UploadFlowLauncher(value, viewModel, null), 3);
        }
    }

    @Override
    public final void initObserver() {
        SelectPeopleLauncher selectPeopleLauncher = new SelectPeopleLauncher(this, null);
        // Both picker collectors are launched again on each initObserver call.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, selectPeopleLauncher, 3);
        SelectDeptLauncher selectDeptLauncher = new SelectDeptLauncher(this, null);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, selectDeptLauncher, 3);
        p8_2.E(this, new FragmentStateCollector(this, null));
    }

    public final UploadArgs getArgs() {
        // Resolves the argument delegate and casts it to UploadArgs; each call goes through the
        // delegate.
        return (UploadArgs) this.args.getValue();
    }

    @Override
    public final HiddenDangerUploadBinding getBinding() {
        return (HiddenDangerUploadBinding) this.binding.getValue();
    }

    public final SelvaNorUploadViewModel getViewModel() {
        return (SelvaNorUploadViewModel) this.viewModel.getValue();
    }

    static {
        defaultValue = 0;
    }
}
