/*
 * Preference-edit lambda holding one captured string. create binds a copy of it to the
 * MutablePreferences passed in, and invoke runs that copy's invokeSuspend directly with Unit. The
 * write happens in one step without suspending.
 */
package app.events;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import x.FileBodyUtils;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores the captured baseUrl under the "baseurl" string key of the MutablePreferences scope.
 */
public final class KeyedCacheWriter extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final String baseUrl;

    public KeyedCacheWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call gives each edit its own scope while keeping the same baseUrl.
        KeyedCacheWriter lambda = new KeyedCacheWriter(this.baseUrl, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a MutablePreferences and a Continuation; other argument types fail
        // here with ClassCastException.
        return ((KeyedCacheWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        ((MutablePreferences) this.scope).set(FileBodyUtils.stringKey("baseurl"), this.baseUrl);
        return Unit.INSTANCE;
    }
}
