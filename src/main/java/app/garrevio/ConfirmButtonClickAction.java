/*
 * Click callback for a list item's confirm button. It captures the fragment, the button
 * description and the item. When invoked with the clicked MaterialButton, it forwards them to
 * GarreVioManageListFragment.handleConfirmButton only if confirmation is required; otherwise the
 * click does nothing and still returns Unit.
 */
package app.garrevio;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonClickAction extends Lambda implements Function1 {
    public final boolean isConfirmRequired;
    public final GarreVioManageListFragment fragment;
    public final ConfirmButton button;
    public final GarreVioManageListItem item;

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to MaterialButton and checked only for null, then never used; an
        // argument of any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter((MaterialButton)o, "it");
        if (this.isConfirmRequired) {
            GarreVioManageListFragment.handleConfirmButton(this.button, this.item, this.fragment);
        }
        return Unit.INSTANCE;
    }
    
    public ConfirmButtonClickAction(final boolean isConfirmRequired, final GarreVioManageListFragment fragment, final ConfirmButton button, final GarreVioManageListItem item) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
        this.isConfirmRequired = isConfirmRequired;
        this.fragment = fragment;
        this.button = button;
        this.item = item;
    }
}
