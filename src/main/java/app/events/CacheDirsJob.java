/*
 * Coroutine body that empties the app cache subdirectories select_cache and face_cache by deleting
 * each recursively and recreating it. create ignores its value argument and copies only the
 * context, and invoke casts the scope and runs the body once with Unit.
 */
package app.events;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import gc.FileUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheDirsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheDirsJob(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheDirsJob(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope fails here with ClassCastException.
        return ((CacheDirsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Clears and recreates the select and face cache directories; on failure the result is Unit.
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        com.bumptech.glide.d_2.s(result);
        try {
            File selDir = new File(context.getCacheDir().getPath() + File.separator + "select_cache" + File.separator);
            FileUtils.deleteRecursively(selDir);
            selDir.mkdirs();
            File faceDir = new File(context.getCacheDir().getPath() + File.separator + "face_cache" + File.separator);
            FileUtils.deleteRecursively(faceDir);
            // The result is the boxed mkdirs outcome for face_cache only; the select_cache mkdirs
            // result is discarded.
            outcome = faceDir.mkdirs();
        } catch (Exception e) {
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
