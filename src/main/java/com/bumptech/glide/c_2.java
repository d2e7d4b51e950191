package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import java.util.Collections;

/**
 * Shrinker-merged statics: view-binding lookup, the lifecycle coroutine scope and (CameraX's
 * CaptureBundles, for the stand-in camera) the default capture bundle.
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

    /** CaptureBundles.singleDefaultCaptureBundle: one stage with no options of its own. */
    public static u.w_2 t() {
        return new u.w_2(Collections.singletonList(new w.y_2()));
    }
}
