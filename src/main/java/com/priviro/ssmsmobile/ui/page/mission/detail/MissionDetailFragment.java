/*
 * Builds the mission detail page. The constructor sets up three lazy holders: the view binding,
 * the navigation arguments and a MissionDetailViewModel. setup reads missionId from the arguments
 * and launches LoadDetailTask in the view model's coroutine scope. It then attaches a scroll
 * listener and one click listener to each of the two action buttons. observeState registers
 * ObserveDetailTask with this fragment. addTextRow and addDetailRow inflate a row layout and
 * append it to the binding's content container, so they need the binding to be available.
 */
package com.priviro.ssmsmobile.ui.page.mission.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import app.api.ApiService;

import binding.MissionDetailBinding;

import bindingdelegate.FragmentBindingDelegate;

import collections.IterableUtils;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.f_2;
import com.priviro.ssmsmobile.network.bean.response.MissionDetailBean;

import java.util.List;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import lazy.LazyValue;

import app.selvanor.check.PageScrollListener;

import missiondetail.LoadDetailTask;
import app.mission.detail.MissionDetailFragmentArgs;
import app.mission.detail.MissionDetailBindingInflater;
import app.mission.detail.MissionDetailClickListener;
import missiondetail.MissionDetailFragmentBase;
import missiondetail.ObserveDetailTask;

import navargs.NavArgsDelegate;

import producers.ViewModelOwnerProducer;

import reflect.ClassReferences;

import app.core.CoroutineLauncher;
import common.LazyFactory;

public final class MissionDetailFragment extends MissionDetailFragmentBase<MissionDetailBinding> {
    public static final int DEFAULT_ID;

    public final NavArgsDelegate argsDelegate;
    public MissionDetailBean detail;

    public ApiService api;

    public final FragmentBindingDelegate binding;

    /**
     * Lazy holder for the view model; getValue resolves the instance through the store, extras and
     * factory suppliers given in the constructor.
     */
    public final c1_2 viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public MissionDetailFragment() {
        MissionDetailBindingInflater inflater = MissionDetailBindingInflater.INSTANCE;
        this.binding = new FragmentBindingDelegate(this, inflater);
        // Resolves MissionDetailFragmentArgs lazily, on the first getValue call in getArgs.
        this.argsDelegate = new NavArgsDelegate(ClassReferences.of(MissionDetailFragmentArgs.class), new o1(this, 22));
        o1 owner = new o1(this, 23);
        // The owner is produced lazily, and the same ownerLazy goes to the store, extras and
        // factory suppliers below, so all three resolve against one owner.
        LazyValue ownerLazy = LazyFactory.create(3, new ViewModelOwnerProducer(owner, 9));
        this.viewModel = qa_2.j(this, ClassReferences.of(MissionDetailViewModel.class), new ViewModelStoreSupplier(ownerLazy, 8), new DefaultExtrasSupplier(ownerLazy, 8), new DefaultFactorySupplier(this, ownerLazy, 8));
    }

    @Override
    public MissionDetailBinding getBinding() {
        // Narrows the delegate's untyped value to MissionDetailBinding.
        return (MissionDetailBinding) this.binding.getValue();
    }

    public final MissionDetailFragmentArgs getArgs() {
        return (MissionDetailFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public void setup() {
        setTitle("排查清单");
        MissionDetailViewModel detailViewModel = (MissionDetailViewModel) this.viewModel.getValue();
        // The mission id comes only from the navigation arguments; it is passed unchanged to
        // LoadDetailTask.
        int missionId = getArgs().missionId;
        // Loads the mission detail in the view model's scope
        CoroutineLauncher.launch(f_2.i(detailViewModel), null, new LoadDetailTask(detailViewModel, missionId, null), 3);
        // getBinding is called again before each listener is attached; every call reads the same
        // delegate.
        MissionDetailBinding binding = getBinding();
        PageScrollListener scrollListener = new PageScrollListener(this, 3);
        binding.scrollView.setOnScrollChangeListener(scrollListener);
        MissionDetailBinding binding2 = getBinding();
        // One listener class serves both buttons, and the index 0 or 1 passed with it tells them
        // apart.
        MissionDetailClickListener clickListener = new MissionDetailClickListener(this, 0);
        binding2.primaryAction.setOnClickListener(clickListener);
        MissionDetailBinding binding3 = getBinding();
        MissionDetailClickListener clickListener2 = new MissionDetailClickListener(this, 1);
        binding3.secondaryAction.setOnClickListener(clickListener2);
    }

    // Appends a single text row to the content container
    public final void addTextRow(String text) {
        // The row is inflated with no parent and not attached, so it joins the container only
        // through the explicit addView below.
        View inflate = getLayoutInflater().inflate(2131493019, null, false);
        int i10 = 2131297308;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, i10);
        // A null lookup skips the setup and reaches the throw, which names the resource of the
        // missing view.
        if (textView != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            textView.setText(text);
            getBinding().content.addView(frameLayout);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    // Appends a label row whose values are joined with a full-width semicolon
    public final void addDetailRow(String label, List data) {
        // Same flow as addTextRow, but the row's LinearLayout root holds two views that both have
        // to be found.
        View inflate = getLayoutInflater().inflate(2131493029, null, false);
        int i10 = 2131297382;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, i10);
        if (textView != null) {
            int i11 = 2131297436;
            TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, i11);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                textView2.setText(label);
                // For example, ["A", "B"] becomes "A；B". A null list sets the value text to null
                // rather than to an empty string.
                textView.setText(data != null ? IterableUtils.join(data, "；", null, null, null, 62) : null);
                getBinding().content.addView(linearLayout);
                return;
            }
            // Copying the second id means the exception names whichever lookup failed: the first
            // view's id, or this label view's id.
            i10 = i11;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void observeState() {
        // Observation is delegated to ObserveDetailTask, which receives this fragment.
        p8_2.E(this, new ObserveDetailTask(this, null));
    }
}
