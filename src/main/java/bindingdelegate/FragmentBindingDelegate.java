/*
 * Kotlin Lazy that builds a ViewBindingLazy from the fragment and inflater function and forwards
 * both getValue and isInitialized to it, so the binding's creation and lifetime follow that class.
 */
package bindingdelegate;

import androidx.fragment.app.Fragment;

import app.events.ViewBindingLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * A page's view binding, made on first use by the page's inflater from the fragment's layout
 * inflater and dropped when the fragment is destroyed (the lazy binding of ViewBindingLazy).
 */
public final class FragmentBindingDelegate implements Lazy {

    public final ViewBindingLazy delegate;

    public FragmentBindingDelegate(Fragment fragment, Function1 inflater) {
        this.delegate = new ViewBindingLazy(fragment, inflater);
    }

    @Override
    public Object getValue() {
        // Typed as Object, so callers cast the result to their binding type.
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
