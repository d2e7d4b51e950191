package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

/**
 * Merged statics under a shrunk name: coroutines' launch and runBlocking with their defaults,
 * Hilt's Preconditions.checkState, and the generated-serializer lookup of kotlinx.serialization.
 */
public final class ba_2 {
    private ba_2() {
    }

    /** launch(scope, context, block); bit 1 of mask leaves the context empty */
    public static Job f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(block) in an empty context */
    public static Object j(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw ba_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the exception unchanged (as Kotlin does), though Java counts it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** dagger.hilt.internal.Preconditions.checkState */
    public static void b(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /** The generated serializer of a class for the given type-argument serializers, or null */
    public static ed.c_2 c(Class javaClass, KSerializer[] typeArgumentSerializers) {
        return ed.c_2.of(PlatformKt.constructSerializerForGivenTypeArgs(javaClass, typeArgumentSerializers));
    }
}
