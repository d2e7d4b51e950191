/*
 * Provides static helpers for Java callers around views, lifecycles and ticket buttons. The button
 * overload of g launches VerifyLocation in the fragment's lifecycle scope taken from n, and passes
 * it the hosting MainActivity and the action, so VerifyLocation decides whether and when the
 * action runs. The other overload of g adapts a Kotlin function into a LiveData observer, and t
 * builds a one-stage capture bundle.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import app.core.CoroutineLauncher;
import app.events.VerifyLocationKt;
import base.BaseFragment;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged statics: view-binding lookup, the lifecycle coroutine scope, the on-site check
 * that a ticket button asks for before its action and (CameraX's CaptureBundles, for the stand-in
 * camera) the default capture bundle.
 */
public final class c_2 {
    private c_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    public static <T extends View> T l(View rootView, int id) {
        // Only the views under rootView are searched; a missing id returns null instead of
        // throwing.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** data.observe(owner, onChanged): each value the data takes while the owner is started goes to onChanged. */
    public static void g(androidx.lifecycle.LiveData data, LifecycleOwner owner, kotlin.jvm.functions.Function1 onChanged) {
        // The method reference makes a new observer on each call, so calling g twice with one
        // function registers it twice.
        data.observe(owner, onChanged::invoke);
    }

    /**
     * Runs action, in the fragment's lifecycle scope, once the on-site location and face checks that
     * the button asks for have passed (VerifyLocation).
     */
    public static void g(ConfirmButton button, BaseFragment<?> fragment, Function0 action) {
        // The fragment must be attached to a MainActivity: requireActivity throws when the
        // fragment is detached, and the cast throws for any other activity.
        CoroutineLauncher.launch(n(fragment), null, (scope, completion) -> VerifyLocationKt.VerifyLocation(
                button, (MainActivity) fragment.requireActivity(), fragment, action, completion), 3);
    }

    /** CaptureBundles.singleDefaultCaptureBundle: one stage with no options of its own. */
    public static u.w_2 t() {
        // Each call builds a new list that holds a single w.y_2 stage.
        return new u.w_2(Collections.singletonList(new w.y_2()));
    }
}
