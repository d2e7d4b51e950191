/*
 * Lazy that builds a value for a fragment by calling initializer with the fragment's
 * LayoutInflater and caches the result. It also registers a lifecycle observer whose task clears
 * that cache.
 */
package app.events;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.priviro.ssmsmobile.utils.ViewBindingUtilsKt$observeFragmentDestroy$1;

import kotlin.Lazy;
import android.os.Handler;
import core.LazyUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w3.MeasureSelectCallback;

public final class ViewBindingLazy implements Lazy {
    public Object cachedValue;

    public final Fragment fragment;

    public final Function1 initializer;
    public final Lazy lazyBinding;

    public ViewBindingLazy(Fragment fragment, Function1 initializer) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.initializer = initializer;
        lazyBinding = LazyUtils.lazy(3, MeasureSelectCallback.BINDING_LAZY_INIT);
        // The clear is posted to the Handler from lazyBinding rather than done inline, so it runs
        // on that handler's thread after the current message.
        qc.a_2 switchTask = () -> ((Handler) lazyBinding.getValue()).post(() -> this.cachedValue = null);
        fragment.getLifecycle().addObserver(new ViewBindingUtilsKt$observeFragmentDestroy$1(switchTask));
    }

    @Override
    public Object getValue() {
        Object t = this.cachedValue;
        // If initializer returns null, nothing is cached and it runs again on the next call.
        if (t == null) {
            LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "fragment.layoutInflater");
            t = this.initializer.invoke(layoutInflater);
            this.cachedValue = t;
        }
        return t;
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != null;
    }
}
