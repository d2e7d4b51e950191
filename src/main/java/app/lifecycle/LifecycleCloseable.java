/*
 * Lets a feature be closed directly or, once registered as an observer, through close() when its
 * androidx lifecycle reaches ON_DESTROY.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.FeatureApi;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, FeatureApi {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
    
}
