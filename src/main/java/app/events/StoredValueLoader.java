package app.events;

import com.umeng.message.PushAgent;

import app.core.PushCallback;
import y.LiveDataObserver;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import function.TwoArgFunction;
import kotlin.Unit;
import x.FileBodyUtils;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Runs against a MutablePreferences scope. It removes the push alias for the stored userName, then
 * clears every stored preference.
 */
public final class StoredValueLoader extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;

    public StoredValueLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoredValueLoader lambda = new StoredValueLoader(continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoredValueLoader) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // Read before the clear below, which would otherwise erase the name.
        String userName = (String) prefs.get(FileBodyUtils.stringKey("userName"));
        PushAgent.getInstance(LiveDataObserver.getApp()).deleteAlias(userName, "custom1", new PushCallback(17));
        // clear() checks that the edit is still open before emptying the map.
        prefs.clear();
        return Unit.INSTANCE;
    }
}
