/*
 * Uses the same mapping as TypeProjection, with a and b as the fields and rc.r_2 as the wrapper
 * that real() unwraps.
 */
package wc;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * kotlin.reflect.KTypeProjection under its shrunk name: {@code a} is the variance as the shrunk
 * enum number (0 for a star projection, 1 invariant, 2 in, 3 out) and {@code b} the type.
 */
public final class i_2 {
    public final int a;
    public final KType b;

    public i_2(int variance, KType type) {
        this.a = variance;
        this.b = type;
    }

    /** The real projection this stands for. */
    public KTypeProjection real() {
        if (a == 0) {
            return KTypeProjection.star;
        }
        KType type = b instanceof rc.r_2 ? ((rc.r_2) b).real : b;
        // Example: a = 3 indexes values()[2], which is OUT. When a = 0, the method returns the
        // star projection before this line, and b is never read.
        return new KTypeProjection(KVariance.values()[a - 1], type);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
