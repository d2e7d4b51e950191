/*
 * Builds the view-model component for Hilt: the two setters return this builder so calls chain,
 * and build obtains the component from componentManager.
 */
package h;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The view-model component builder of the app's Hilt components under a shrunk, merged name (kind
 * 0): built with the singleton and the activity-retained component (wb.a_2), it makes the
 * view-model component, a child of the activity-retained one, whose providers build each view model.
 */
public final class h_2 implements ViewModelComponentBuilder {
    /** The message queue (a channel) when the merged code reads this class as a coroutine actor. */
    public Object d_4;

    public final Object singletonCImpl;
    public final Object componentManager;
    public final int kind;

    public h_2(Object singletonCImpl, Object componentManager, int kind) {
        this.singletonCImpl = singletonCImpl;
        this.componentManager = componentManager;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this same builder so the call can be chained ahead of build.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // componentManager must be a wb.a_2, or this cast throws ClassCastException; the component
        // is whatever its a() returns, and the other fields play no part in it.
        return ((wb.a_2) componentManager).a();
    }
}
