/*
 * Keeps one fragment and returns that same instance from every invoke, so it can stand wherever a
 * typed Function0 producer of a fragment is expected.
 */
package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s default owner producer: the fragment itself. The kind tells which page's lambda
 * it is.
 */
public final class FragmentProducer implements Function0<Fragment> {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
