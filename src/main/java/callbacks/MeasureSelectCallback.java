/*
 * Function0 that looks up the logged-in user, first in the memory cache under "user" and then from
 * the first snapshot of a preferences store, mapped by LoginResultMapper. LOGIN_USER is the only
 * instance and uses kind 0.
 */
package callbacks;

import androidx.datastore.preferences.core.Preferences;

import app.core.CoroutineLauncher;
import app.events.DatabaseProvider;
import app.events.LoginResultMapper;
import app.util.CacheMemoryUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowKt;

import y.CommonUtils;

/**
 * Initializers the shrinker grouped under one name. LOGIN_USER gives the logged-in user: the one
 * held in the memory cache, else the one rebuilt from the stored preferences (LoginResultMapper),
 * read on the calling thread.
 */
public final class MeasureSelectCallback implements Function0<Object> {
    public static final MeasureSelectCallback LOGIN_USER = new MeasureSelectCallback(0);

    private final int kind;

    private MeasureSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A cache hit returns at once, without reading the store.
        Object cached = CacheMemoryUtil.getInstance().get("user");
        if (cached != null) {
            return cached;
        }
        // runBlocking blocks the calling thread until the store emits its first Preferences
        // snapshot.
        Preferences preferences = (Preferences) CoroutineLauncher.runBlocking((scope, continuation) ->
                FlowKt.first(DatabaseProvider.primaryStore(CommonUtils.getApp()).data(), continuation));
        ObjectRef user = new ObjectRef();
        // The mapper writes its result into this ObjectRef rather than returning it.
        LoginResultMapper mapper = new LoginResultMapper(user, null);
        mapper.store = preferences;
        // invokeSuspend is called directly with Unit, which runs the mapper's body on this thread
        // with the store field already set.
        mapper.invokeSuspend(Unit.INSTANCE);
        // Returns whatever the mapper placed in the ref; the memory cache is not updated here.
        return user.element;
    }
}
