/*
 * Lifecycle observer that releases an AMapLocationClient when its owner is destroyed; every other
 * lifecycle event is ignored.
 */
package com.priviro.ssmsmobile.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocationClient;

public final class AMapUtilsKt$getLocation$1$1 implements LifecycleEventObserver {
    public final AMapLocationClient client;

    public AMapUtilsKt$getLocation$1$1(AMapLocationClient client) {
        this.client = client;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner source,
            Lifecycle.Event event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Location updates are stopped before the client itself is destroyed.
            this.client.stopLocation();
            this.client.onDestroy();
        }
    }
}
