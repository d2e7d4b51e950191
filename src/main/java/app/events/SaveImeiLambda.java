/*
 * Preference-edit lambda holding a captured imei string. create binds a copy to the
 * MutablePreferences passed in, and invoke runs that copy's invokeSuspend at once with Unit. The
 * write completes in one step.
 */
package app.events;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import x.FileBodyUtils;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores the captured imei under the "imei" string key of the MutablePreferences scope.
 */
public final class SaveImeiLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final String imei;

    public SaveImeiLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.imei = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each edit's scope separate while keeping the same imei.
        SaveImeiLambda lambda = new SaveImeiLambda(this.imei, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a MutablePreferences and a Continuation; any other argument type fails
        // here with ClassCastException.
        return ((SaveImeiLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        ((MutablePreferences) this.scope).set(FileBodyUtils.stringKey("imei"), this.imei);
        return Unit.INSTANCE;
    }
}
