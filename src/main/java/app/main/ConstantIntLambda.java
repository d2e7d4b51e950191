/*
 * A two-argument function that always returns the same boxed int, value, after checking that its
 * first argument is non-null. The second argument must be a Number but its value is ignored. kind
 * is consulted only to pick the parameter name reported when the null check fails; every branch of
 * both switches returns the same value.
 */
package app.main;

import kotlin.jvm.functions.Function2;

import lambdas.BaseLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantIntLambda extends BaseLambda implements Function2 {
    /**
     * Selects the name in the null-check message: even kinds 0 to 28 report
     * "$this$addInterfaceType", and all other kinds, including negatives and 30 or above, report
     * "$this$null".
     */
    public final int kind;

    public final int value;

    /**
     * Arguments come value first, then kind, so new ConstantIntLambda(5, 0) returns 5 and uses
     * kind 0.
     */
    public ConstantIntLambda(int value, int kind) {
        // Passes arity 2 to BaseLambda to match Function2.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();

        // Each case, and the default, hands obj to evaluate, so invoke's result depends on kind
        // only through evaluate's check.
        switch (kind) {
            case 0:
                // Kind 0 reaches evaluate's first branch; the case values here mirror those there
                // one for one.
                return evaluate(obj);
            case 1:
                return evaluate(obj);
            case 2:
                return evaluate(obj);
            case 3:
                return evaluate(obj);
            case 4:
                return evaluate(obj);
            case 5:
                return evaluate(obj);
            case 6:
                return evaluate(obj);
            case 7:
                return evaluate(obj);
            case 8:
                return evaluate(obj);
            case 9:
                return evaluate(obj);
            case 10:
                return evaluate(obj);
            case 11:
                return evaluate(obj);
            case 12:
                return evaluate(obj);
            case 13:
                return evaluate(obj);
            case 14:
                return evaluate(obj);
            case 15:
                return evaluate(obj);
            case 16:
                return evaluate(obj);
            case 17:
                return evaluate(obj);
            case 18:
                return evaluate(obj);
            case 19:
                return evaluate(obj);
            case 20:
                return evaluate(obj);
            case 21:
                return evaluate(obj);
            case 22:
                return evaluate(obj);
            case 23:
                return evaluate(obj);
            case 24:
                return evaluate(obj);
            case 25:
                return evaluate(obj);
            case 26:
                return evaluate(obj);
            case 27:
                return evaluate(obj);
            case 28:
                return evaluate(obj);
            // Kinds outside 0 to 28 land here and still reach evaluate.
            default:
                return evaluate(obj);
        }
    }

    /**
     * Returns Integer.valueOf(value) after the null check; the boxed result is a cached shared
     * instance for values -128 to 127 and may be a fresh object otherwise.
     */
    public final Integer evaluate(Object obj) {
        // Same layout as invoke's switch; only the message name differs between branches.
        switch (kind) {
            case 0: {
                // A null obj throws NullPointerException naming "$this$addInterfaceType"; a
                // non-null obj of any type passes, and its contents never affect the result.
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 1: {
                // Odd kinds report "$this$null" instead; otherwise the branch matches the even
                // ones.
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return Integer.valueOf(value);
            }
            // Kind 28 is the last explicit case and, being even, uses "$this$addInterfaceType".
            case 28: {
                Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
                return Integer.valueOf(value);
            }
            // Any kind not listed, such as 29 or -1, reports "$this$null", matching the odd cases.
            default: {
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                // Example: value 7 and kind 40 make invoke("x", 3) return Integer 7, while
                // invoke(null, 3) throws naming "$this$null".
                return Integer.valueOf(value);
            }
        }
    }
}
