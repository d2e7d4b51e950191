/*
 * Lifecycle observer that calls k on the held a_2 object when its owner reaches ON_DESTROY and
 * ignores all other events.
 */
package com.priviro.ssmsmobile.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import qc.a_2;

public final class ViewBindingUtilsKt$observeFragmentDestroy$1 implements LifecycleEventObserver {
    public final a_2 releasable;
    
    public ViewBindingUtilsKt$observeFragmentDestroy$1(a_2 switchTask) {
        this.releasable = switchTask;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.releasable.k();
        }
    }
}
