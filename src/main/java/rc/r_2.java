/*
 * Holds a KType in real and forwards the KType members to it, as TypeRef does. The public
 * constructor builds a new TypeReference from a d_2 classifier, a list of arguments and a
 * nullability flag. The package-private constructor wraps a type that already exists, as p_2 does.
 * d adds a text form with the reflection suffix removed.
 */
package rc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * kotlin.jvm.internal.TypeReference under its shrunk name: a KType that hands every member on to a
 * real TypeReference (classifier, type arguments, nullability).
 */
public final class r_2 implements KType {
    public final KType real;

    public r_2(d_2 classifier, List arguments, boolean isMarkedNullable) {
        List<KTypeProjection> projections = new ArrayList<>(arguments.size());
        for (Object argument : arguments) {
            // Each argument is either a wc.i_2, whose real() gives the projection, or already a
            // KTypeProjection; anything else fails the cast.
            projections.add(argument instanceof wc.i_2 ? ((wc.i_2) argument).real() : (KTypeProjection) argument);
        }
        this.real = new TypeReference((KClassifier) classifier.real, projections, isMarkedNullable);
    }

    r_2(KType real) {
        this.real = real;
    }

    /** asString: the type as written in Kotlin */
    public String d(boolean convertPrimitiveToWrapper) {
        String text = real.toString();
        String suffix = " (Kotlin reflection is not available)";
        // Text ending with the suffix loses it: "kotlin.String (Kotlin reflection is not
        // available)" gives "kotlin.String". Any other text is returned whole.
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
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
        // Another r_2 is unwrapped first, so a wrapper equals both another wrapper of the same
        // type and the bare KType it holds.
        return other instanceof r_2 ? real.equals(((r_2) other).real) : real.equals(other);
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
