/*
 * Holds a variance number and a type, and turns them into a KTypeProjection on demand; toString
 * prints that projection.
 */
package wc;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * A type argument (Kotlin's KTypeProjection): the variance number (0 star, 1 invariant, 2 in,
 * 3 out) and the type.
 */
public final class TypeProjection {
    /** The variance number of an invariant argument. */
    public static final int variance = 1;

    public final int varianceNumber;
    public final KType type;

    public TypeProjection(int variance, KType type) {
        this.varianceNumber = variance;
        this.type = type;
    }

    /** The real projection this stands for. */
    public KTypeProjection real() {
        if (varianceNumber == 0) {
            return KTypeProjection.star;
        }
        // An rc.TypeRef is replaced by its real type, so the projection holds that type directly.
        KType realType = type instanceof rc.TypeRef ? ((rc.TypeRef) type).real : type;
        // varianceNumber - 1 indexes KVariance in the order INVARIANT, IN, OUT. For example, 2
        // gives values()[1], which is IN; a number above 3 would index past the array.
        return new KTypeProjection(KVariance.values()[varianceNumber - 1], realType);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
