// Stand-in for merged library statics under the obfuscated name com.amap.api.col._3sl.q0_2 (R8 merged
// these from several libraries; the name is not served): d() compresses a picture file with the served
// Compressor library (id.zelory.compressor: scaled down, JPEG, orientation fixed, written to the cache
// folder) and returns the new file; a is the coroutine context key of CoroutineExceptionHandler.
package com.amap.api.col._3sl;

import android.content.Context;

import java.io.File;

import id.zelory.compressor.Compressor;
import id.zelory.compressor.constraint.DefaultConstraint;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

public class q0_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    public static Object d(Context context, File file) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Compressor.INSTANCE.compress(context, file, Dispatchers.getIO(), compression -> {
                    compression.constraint(new DefaultConstraint());
                    return Unit.INSTANCE;
                }, continuation));
    }
}
