/*
 * Coroutine body that reads the string stored under the key "token" from a Preferences snapshot
 * and writes it into a shared ObjectRef. create stores the snapshot in dataStore, so invoke must
 * pass Preferences, and invokeSuspend reads it from there.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import x.FileBodyUtils;

public final class TokenFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dataStore;

    public final ObjectRef holder;

    public TokenFetchJob(ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TokenFetchJob job = new TokenFetchJob(holder, completion);
        job.dataStore = value;
        return job;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((TokenFetchJob) create((Preferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the stored token into the holder, falling back to an empty string.
    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.s(result);
        Preferences it = (Preferences) this.dataStore;
        // A value stored under that key that is not a String would fail this cast.
        String token = (String) it.get(FileBodyUtils.stringKey("token"));
        if (token == null) {
            token = "";
        }
        // The caller's holder is written as a side effect; the Boolean.TRUE returned is the same
        // on every run.
        holder.element = token;
        Boolean valueOf = Boolean.TRUE;
        return valueOf;
    }
}
