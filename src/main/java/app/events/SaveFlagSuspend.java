/*
 * An edit block for a preferences store that writes the captured flag under the boolean key "xy".
 * create copies the flag into a fresh instance and binds it to the MutablePreferences being
 * edited. invoke runs create and then the body at once. The body sets that single key and returns
 * Unit.
 */
package app.events;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import x.FileBodyUtils;

public final class SaveFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public SaveFlagSuspend(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFlagSuspend saveFlagSuspend = new SaveFlagSuspend(this.enabled, continuation);
        // invokeSuspend reads the edit target only from this field, so it works only on an
        // instance made through create.
        saveFlagSuspend.preferences = obj;
        return saveFlagSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require MutablePreferences and a Continuation; anything else throws before any
        // key is written.
        return ((SaveFlagSuspend) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        ((MutablePreferences) this.preferences).set(FileBodyUtils.booleanKey("xy"), Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
