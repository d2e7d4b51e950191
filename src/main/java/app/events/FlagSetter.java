/*
 * Preference-edit lambda holding one captured boolean. create copies that flag into a fresh
 * instance bound to the MutablePreferences passed in, and invoke runs that copy's invokeSuspend at
 * once. Each edit therefore writes into the preferences it was handed.
 */
package app.events;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import x.FileBodyUtils;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Writes the captured boolean under the "opened" key of the MutablePreferences scope.
 */
public final class FlagSetter extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final boolean opened;

    public FlagSetter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.opened = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each edit's scope apart from other edits.
        FlagSetter lambda = new FlagSetter(this.opened, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so this returns Unit after the single write.
        return ((FlagSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        Boolean opened = this.opened;
        ((MutablePreferences) this.scope).set(FileBodyUtils.booleanKey("opened"), opened);
        return Unit.INSTANCE;
    }
}
