/*
 * A mutable popUpTo block. inclusive starts false, and invoke copies its value onto the
 * PopUpToBuilder at the moment the library runs the block.
 */
package app.ui.callback;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Whether a navOptions popUpTo is inclusive, and the block that sets it on the library's PopUpToBuilder. */
public final class PopUpOptions implements Function1<PopUpToBuilder, Unit> {
    public boolean inclusive;

    @Override
    public Unit invoke(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(inclusive);
        return Unit.INSTANCE;
    }
}
