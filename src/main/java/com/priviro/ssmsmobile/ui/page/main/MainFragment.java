/*
 * Hosts the two-tab main screen. initView takes the NavController of the nested fragmentContainer,
 * marks the index or mine tab background by the current destination label, and binds both tab
 * layouts and the center button. onStart checks a pending flag synchronously and either navigates
 * to another destination or starts LoadStatusTask. animateTab is a static helper that swaps the
 * two tab backgrounds with 100 ms scale animations, index 0 for the index tab and 1 for mine.
 */
package com.priviro.ssmsmobile.ui.page.main;

import android.widget.ImageView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;

import app.events.PendingFlagChecker;
import app.events.ViewBindingLazy;

import ui.binding.MainBinding;

import app.api.ApiService;

import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.main.LoadStatusTask;
import app.main.MainFragmentAnimator;
import app.main.MainFragmentBindingInflater;
import app.main.MainHiltFragment;
import app.main.MainPermissionHandler;
import app.main.MainTabClickHandler;

import y.LiveDataObserver;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class MainFragment extends MainHiltFragment<MainBinding> {

    public static final int $stable = 0;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, MainFragmentBindingInflater.INSTANCE);
    public ApiService presenter;
    /**
     * Starts true and is not read in this class.
     */
    public boolean initialized = true;

    /**
     * For index 0 the index background grows from 0.7 to 1.0, with MainFragmentAnimator 0 at its
     * start. The mine background shrinks from 1.0 to 0.7, with MainFragmentAnimator 1 at its end.
     * Index 1 mirrors this with animators 2 and 3, and any other index does nothing. Scales are
     * set before each animation, so it starts from a known size even if an earlier one was cut
     * short.
     */
    public static final void animateTab(MainFragment fragment, int index) {
        if (index == 0) {
            fragment.getBinding().imageViewIndexBG.setScaleX(0.7F);
            fragment.getBinding().imageViewIndexBG.setScaleY(0.7F);
            fragment.getBinding().imageViewIndexBG.animate().scaleX(1.0F).scaleY(1.0F)
                    .withStartAction(new MainFragmentAnimator(fragment, 0)).setDuration(100L).start();
            fragment.getBinding().imageViewMineBG.setScaleX(1.0F);
            fragment.getBinding().imageViewMineBG.setScaleY(1.0F);
            fragment.getBinding().imageViewMineBG.animate().scaleX(0.7F).scaleY(0.7F)
                    .withEndAction(new MainFragmentAnimator(fragment, 1)).setDuration(100L).start();
        }
        if (index == 1) {
            fragment.getBinding().imageViewIndexBG.setScaleX(1.0F);
            fragment.getBinding().imageViewIndexBG.setScaleY(1.0F);
            fragment.getBinding().imageViewIndexBG.animate().scaleX(0.7F).scaleY(0.7F)
                    .withEndAction(new MainFragmentAnimator(fragment, 2)).setDuration(100L).start();
            fragment.getBinding().imageViewMineBG.setScaleX(0.7F);
            fragment.getBinding().imageViewMineBG.setScaleY(0.7F);
            fragment.getBinding().imageViewMineBG.animate().scaleX(1.0F).scaleY(1.0F)
                    .withStartAction(new MainFragmentAnimator(fragment, 3)).setDuration(100L).start();
        }
    }

    @Override
    public final void initView() {
        NavController navController = p8_2.m(getBinding().fragmentContainer.getFragment());
        NavDestination currentDestination = navController.getCurrentDestination();
        // Only a destination labelled exactly "fragment_index" counts as the index tab. A null
        // destination or any other label is treated as the mine tab, so the calls on the two
        // backgrounds are swapped.
        if (Intrinsics.areEqual(currentDestination != null ? currentDestination.getLabel() : null, "fragment_index")) {
            ImageView ivIndexBg = getBinding().imageViewIndexBG;
            Intrinsics.checkNotNullExpressionValue(ivIndexBg, "binding.imageViewIndexBG");
            qa_2.E(ivIndexBg);
            ImageView ivMineBg = getBinding().imageViewMineBG;
            Intrinsics.checkNotNullExpressionValue(ivMineBg, "binding.imageViewMineBG");
            qa_2.o(ivMineBg);
        } else {
            ImageView ivIndexBg = getBinding().imageViewIndexBG;
            Intrinsics.checkNotNullExpressionValue(ivIndexBg, "binding.imageViewIndexBG");
            qa_2.o(ivIndexBg);
            ImageView ivMineBg = getBinding().imageViewMineBG;
            Intrinsics.checkNotNullExpressionValue(ivMineBg, "binding.imageViewMineBG");
            qa_2.E(ivMineBg);
        }

        // Both tab handlers share this NavController and are told apart by 0 for index and 1 for
        // mine.
        LiveDataObserver.observe(getBinding().layoutIndex, new MainTabClickHandler(navController, this, 0));
        LiveDataObserver.observe(getBinding().layoutMine, new MainTabClickHandler(navController, this, 1));
        LiveDataObserver.observe(getBinding().btnCenter, new MainPermissionHandler(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // runBlocking waits on the calling thread for PendingFlagChecker, and this runs on every
        // onStart. A false result navigates to a fixed destination and skips the status load. A
        // true result starts LoadStatusTask.
        boolean isPendingComplete = ((Boolean) CoroutineLauncher.runBlocking(new PendingFlagChecker(null))).booleanValue();
        if (!isPendingComplete) {
            p8_2.m(this).navigateToId(2131296332, null);
        } else {
            CoroutineLauncher.launch(c_2.n(this), null, new LoadStatusTask(this, null), 3);
        }
    }

    @Override
    public final MainBinding getBinding() {
        return (MainBinding) binding.getValue();
    }

}
