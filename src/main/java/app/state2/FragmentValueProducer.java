/*
 * A Function0 fit for a lazy holder: each invoke builds a new ViewModelProvider on the fragment.
 */
package app.state2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Produces, on first use, a value a page holds lazily; kind 8 (the "mine" page): the provider of
 * the page's view models, scoped to the page.
 */
public final class FragmentValueProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The provider uses the fragment's ViewModelStore, so the view models it gives live as
        // long as the fragment does.
        return new ViewModelProvider(fragment);
    }
}
