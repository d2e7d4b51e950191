/*
 * An edit block for a preferences store that writes the captured disabled flag under the boolean
 * key "disablePush". create copies the flag into a fresh instance and binds it to the
 * MutablePreferences being edited. invoke runs create and then the body straight away. The body
 * writes the single key and returns Unit.
 */
package app.events;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import x.FileBodyUtils;

public final class DisablePushSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean disabled;

    public DisablePushSuspend(boolean z, Continuation continuation) {
        super(2, continuation);
        this.disabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisablePushSuspend disablePushSuspend = new DisablePushSuspend(this.disabled, continuation);
        // The edit target arrives only through create, so invokeSuspend must run on an instance
        // made by create or the cast of preferences fails.
        disablePushSuspend.preferences = obj;
        return disablePushSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be MutablePreferences and the second a Continuation, or the
        // casts throw before any edit happens.
        return ((DisablePushSuspend) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        ((MutablePreferences) this.preferences).set(FileBodyUtils.booleanKey("disablePush"), Boolean.valueOf(this.disabled));
        return Unit.INSTANCE;
    }
}
