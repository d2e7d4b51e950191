/*
 * One Function0 class whose single invoke answers according to kind. The public constants differ
 * only in the kind they hold, and several share kind 3. Kinds 0, 1 and 2 build a new result on
 * every call, so a caller that wants one value must keep the first.
 */
package w3;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializers the shrinker grouped under one name: BINDING_LAZY_INIT makes the main-thread Handler
 * on which a fragment's view binding is dropped after the fragment is destroyed; e and f make the
 * image capture use case of the face comparison and face upload screens; DEFAULT_CALLBACK is the
 * confirm action of a picker that needs nothing more done.
 */
public final class MeasureSelectCallback implements Function0<Object> {
    public static final MeasureSelectCallback BINDING_LAZY_INIT = new MeasureSelectCallback(0);
    public static final MeasureSelectCallback e = new MeasureSelectCallback(1);
    public static final MeasureSelectCallback f = new MeasureSelectCallback(2);
    public static final MeasureSelectCallback DEFAULT_CALLBACK = new MeasureSelectCallback(3);
    /** Initializer of the shared holder's lazy scope, whose value no caller reads: yields Unit. */
    public static final MeasureSelectCallback SHARED_LAZY_INIT = new MeasureSelectCallback(3);
    /** The picker's after-pick callback, which does nothing more: yields Unit. */
    public static final MeasureSelectCallback INSTANCE = new MeasureSelectCallback(3);
    /** Initializers of the new-mission page's left and right holders: the text colours of an inspector who checked the unit and of one who did not. */
    public static final MeasureSelectCallback LEFT = new MeasureSelectCallback(4);
    public static final MeasureSelectCallback RIGHT = new MeasureSelectCallback(5);
    /** After-confirm actions of the work bill's safety measures popups: the rows already wrote the form. */
    public static final MeasureSelectCallback FOR_PROJECT_SAFETY = new MeasureSelectCallback(3);
    public static final MeasureSelectCallback FOR_ROLE_SAFETY = new MeasureSelectCallback(3);

    private final int kind;

    private MeasureSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3, shared by five constants, returns Unit for callers that need a Function0 that
        // does nothing.
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind >= 4) {
            // Both literals have the top byte set, so as Java ints they are negative ARGB values,
            // returned boxed as Integer. Kind 4 gets the first and kind 5 the second.
            return kind == 4 ? 0xFF2E7D32 : 0xFF8C8C8C;
        }
        if (kind != 0) {
            // Kinds 1 and 2 both reach this line, so e and f each get a new u.z0_2 per call.
            return new u.z0_2();
        }
        // Only kind 0 is left. The Handler is bound to the main looper whichever thread calls
        // invoke.
        return new Handler(Looper.getMainLooper());
    }
}
