/*
 * Static helpers for kotlinx.serialization lookups. Before calling SerializersKt, they unwrap the
 * kd.a_2 holder to its real module and an rc.r_2 type to its real KType. They also map a KClass to
 * its Java class.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Merged statics under a shrunk name: kotlinx.serialization's serializer lookups by type, and the
 * Java class of a KClass.
 */
public final class t7_2 {
    private t7_2() {
    }

    /** JvmClassMappingKt.getJavaClass */
    public static Class h(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** SerializersKt.serializer(module, type) */
    public static KSerializer n(kd.a_2 module, KType type) {
        // An rc.r_2 is unwrapped to its real field, and any other KType passes through unchanged.
        return SerializersKt.serializer(module.real, type instanceof rc.r_2 ? ((rc.r_2) type).real : type);
    }

    /** SerializersKt.serializersForParameters(module, types, failOnMissing) */
    public static ArrayList o(kd.a_2 module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module.real, types, failOnMissing);
        // A null result is passed on as null; otherwise the list is copied into a new ArrayList to
        // match the return type.
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** SerializersKt.parametrizedSerializerOrNull(clazz, serializers), element classifier from the first type */
    public static ed.c_2 l(KClass clazz, List types, ArrayList serializers) {
        // The classifier supplier reads types.get(0), so types needs at least one element whenever
        // the library calls it; the library's result is then wrapped by ed.c_2.of.
        return ed.c_2.of(SerializersKt.parametrizedSerializerOrNull(clazz, serializers,
                () -> ((KType) types.get(0)).getClassifier()));
    }
}
