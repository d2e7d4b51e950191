/*
 * Holds a KType in real and forwards every KType member to it. The public constructor builds a new
 * Kotlin TypeReference from a ClassRef classifier, a list of arguments and a nullability flag. The
 * package-private constructor wraps a type that already exists, as ReflectionUtils.typeOf does.
 */
package rc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import wc.TypeProjection;

/** A Kotlin type (KType) that hands every member on to a real type reference. */
public final class TypeRef implements KType {
    public final KType real;

    public TypeRef(ClassRef classifier, List arguments, boolean isMarkedNullable) {
        List<KTypeProjection> projections = new ArrayList<>(arguments.size());
        for (Object argument : arguments) {
            // Arguments may arrive as TypeProjection wrappers or as bare KTypeProjection. Wrappers
            // are unwrapped through real(), and any other object must already be a
            // KTypeProjection, or the cast fails.
            projections.add(argument instanceof TypeProjection ? ((TypeProjection) argument).real() : (KTypeProjection) argument);
        }
        this.real = new TypeReference((KClassifier) classifier.real, projections, isMarkedNullable);
    }

    TypeRef(KType real) {
        this.real = real;
    }

    @Override
    public KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Another TypeRef is unwrapped first, so a wrapper equals both another wrapper of the same
        // type and the bare KType it holds.
        return other instanceof TypeRef ? real.equals(((TypeRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
