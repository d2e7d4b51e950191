/*
 * A two-argument Kotlin function object that returns the int it was built with, boxed as an
 * Integer, whatever arguments it gets, unless an argument check fails first. invoke requires its
 * second argument to be a Number, reads its int value without using it, and then delegates to
 * boxConstant, which null-checks the first argument and returns constant. The index field only
 * chooses which parameter name appears in the null-check failure message and never changes the
 * result. SelectPersonCallback creates instances with indexes 2 and 3 and registers them with a
 * RecyclerSetupScope for the PeopleBean.User item type.
 */
package app.popup.listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantIntFunction extends Lambda implements Function2 {
    /**
     * Selects a switch branch; even values 0 to 22 name "$this$addInterfaceType" in the null-check
     * message, while odd values and anything outside 0 to 22 name "$this$null".
     */
    public final int index;
    /**
     * The value every successful call returns; it is fixed at construction.
     */
    public final int constant;

    /**
     * Arguments come in the order constant, index, the reverse of the field order, so new
     * ConstantIntFunction(7, 2) has constant 7 and index 2.
     */
    public ConstantIntFunction(int constant, int index) {
        // Arity 2 tells the Kotlin Lambda base how many parameters invoke takes, matching
        // Function2.
        super(2);
        this.index = index;
        this.constant = constant;
    }

    /**
     * Returns constant after a non-null check on receiver; a null receiver throws from Intrinsics
     * with a message naming the parameter chosen by index.
     */
    public final Integer boxConstant(Object receiver) {
        int index = this.index;
        int constant = this.constant;
        // Every case has the same effect apart from the parameter name in the check, so adding a
        // case only changes that message.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 17:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 20:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            case 21:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
            case 22:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");

                return constant;
            // Negative indexes and those above 22 land here; for example, index 30 checks under
            // "$this$null" and still returns constant.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");

                return constant;
        }
    }

    /**
     * The position argument must be non-null and a Number because it is unboxed, even though its
     * value is discarded.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object receiver, Object position) {
        // Each branch does the same two steps, so the returned value depends on neither index nor
        // the position's value.
        switch (this.index) {
            // Example: with constant 7, invoke(user, 5) and invoke(user, 0) both return Integer 7;
            // invoke(user, null) throws NullPointerException on the unboxing before boxConstant
            // runs, and a non-Number second argument throws ClassCastException.
            case 0:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 1:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 2:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 3:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 4:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 5:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 6:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 7:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 8:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 9:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 10:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 11:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 12:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 13:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 14:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 15:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 16:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 17:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 18:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 19:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 20:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 21:
                ((Number) position).intValue();
                return boxConstant(receiver);
            case 22:
                ((Number) position).intValue();
                return boxConstant(receiver);
            // Indexes outside 0 to 22 reach this branch and behave exactly like the listed ones.
            default:
                ((Number) position).intValue();
                return boxConstant(receiver);
        }
    }
}
