package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/**
 * Shrinker-merged statics: view-binding lookup and the lifecycle coroutine scope.
 */
public final class c_2 {
    private c_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id under rootView, or null. */
    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** data.observe(owner, onChanged): each value the data takes while the owner is started goes to onChanged. */
    public static void g(androidx.lifecycle.LiveData data, LifecycleOwner owner, kotlin.jvm.functions.Function1 onChanged) {
        data.observe(owner, onChanged::invoke);
    }
}
