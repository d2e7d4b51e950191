/*
 * Supplies a fixed int through a two-argument Kotlin function. invoke first checks that the
 * position is a Number, then calls provideValue, which null-checks the receiver and returns the
 * value field boxed as an Integer. Both fields are final and set only in the constructor, so an
 * instance gives the same number on every call. The caseIndex only picks which parameter name the
 * null-check message uses; no branch changes the number returned.
 */
package app.garrevio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 2 makes getArity agree with the two parameters that Function2.invoke
 * takes. The class holds no mutable state, so one instance can serve any number of calls.
 */
public final class ConstantIntLambda extends Lambda implements Function2 {
    /**
     * Affects only the null-check message. From 0 to 28, even indices name $this$addInterfaceType
     * and odd indices name $this$null; any other value, negative or above 28, falls to the default
     * branch and uses $this$null.
     */
    public final int caseIndex;
    /**
     * Returned unchanged by every call, whatever the receiver and position are.
     */
    public final int value;

    /**
     * Only whether the receiver is null matters; its contents are never read. A null receiver
     * makes checkNotNullParameter throw before anything is returned.
     */
    public final Integer provideValue(Object receiver) {
        int caseIndex = this.caseIndex;
        int value = this.value;
        // Worked example: with caseIndex 22 and value 7, case 22 checks a non-null receiver and
        // returns Integer 7. With caseIndex 23 and the same value the result is also 7; only the
        // message for a null receiver differs.
        switch (caseIndex) {
            case 0:
                // Even cases share this message, but they return exactly what the odd cases
                // return.
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 17:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 20:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 21:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 22:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 23:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 24:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 25:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 26:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            case 27:
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
            case 28:
                Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
                return value;
            // Covers 29 and above as well as every negative index, all of which behave like an odd
            // case.
            default:
                // The message here matches the odd cases, so index 29 and index 1 behave the same
                // way.
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                return value;
        }
    }

    /**
     * Called through Function2 with boxed arguments. Every branch does the same two steps, so the
     * result equals provideValue(receiver) for any caseIndex.
     */
    @Override
    public final Object invoke(Object receiver, Object position) {
        // In each branch the cast rejects a position that is not a Number with ClassCastException,
        // and unboxing a null position throws NullPointerException. The int that is read is
        // discarded, so a valid position never affects the result.
        switch (this.caseIndex) {
            case 0:
                ((Number) position).intValue();
                // provideValue runs only after the position has passed the cast, so a bad position
                // fails before the receiver is checked.
                return provideValue(receiver);
            case 1:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 2:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 3:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 4:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 5:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 6:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 7:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 8:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 9:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 10:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 11:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 12:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 13:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 14:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 15:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 16:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 17:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 18:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 19:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 20:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 21:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 22:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 23:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 24:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 25:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 26:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 27:
                ((Number) position).intValue();
                return provideValue(receiver);
            case 28:
                ((Number) position).intValue();
                return provideValue(receiver);
            // Indices outside 0 to 28 land here and still return the stored value after the same
            // position and receiver checks.
            default:
                ((Number) position).intValue();
                return provideValue(receiver);
        }
    }

    /**
     * The argument order is (value, caseIndex), the reverse of the field order; GarreVioListLambda
     * passes the layout value first and 22 or 23 second.
     */
    public ConstantIntLambda(int value, int caseIndex) {
        // Arity 2 is what getArity reports; it has to stay equal to the parameter count of invoke.
        super(2);
        // There is no range check: any int is accepted, and values outside 0 to 28 simply reach
        // the default branches.
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
