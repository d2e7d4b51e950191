/*
 * Two-argument function that returns a fixed layout id whatever the position, after checking that
 * the receiver is not null.
 */
package popupitem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The item layout function of a popup's list: gives the same layout id for any model and position.
 * Even case indices are registered through addInterfaceType, odd ones straight into the type map,
 * which is the name the null check of the model reports.
 */
public final class PopupLayoutLambda extends Lambda implements Function2 {
    public final int layoutId;
    public final int caseIndex;

    public PopupLayoutLambda(int layoutId, int caseIndex) {
        super(2);
        this.layoutId = layoutId;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // A null receiver throws a NullPointerException naming $this$addInterfaceType for an even
        // caseIndex and $this$null for an odd one; for example, caseIndex 3 reports $this$null.
        Intrinsics.checkNotNullParameter(receiver, caseIndex % 2 == 0 ? "$this$addInterfaceType" : "$this$null");
        return layoutId;
    }
}
