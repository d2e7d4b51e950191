/*
 * A single stateless instance, used where a function from LayoutInflater to the mine page's
 * binding is needed; each call inflates a new binding with no parent view.
 */
package v4;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import ui.binding.FragmentMineBinding;

/** Inflates the "mine" page's binding (FragmentMineBinding.inflate). */
public final class MineBindingFactory implements Function1<LayoutInflater, FragmentMineBinding> {
    public static final MineBindingFactory INSTANCE = new MineBindingFactory();

    private MineBindingFactory() {
    }

    @Override
    public FragmentMineBinding invoke(LayoutInflater inflater) {
        return FragmentMineBinding.inflate(inflater);
    }
}
