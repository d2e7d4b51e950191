/*
 * A read block for a preferences store that puts the stored user id into a shared ObjectRef.
 * create binds the Preferences snapshot, and invoke does that and runs the body at once. A missing
 * id becomes -1. The block returns true, and the caller reads the id from target.
 */
package app.events;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import x.FileBodyUtils;

public final class UserIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    /**
     * A holder shared with the caller; element ends up holding a boxed Integer.
     */
    public final ObjectRef target;

    public UserIdLoader(ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserIdLoader userIdLoader = new UserIdLoader(this.target, continuation);
        userIdLoader.store = obj;
        return userIdLoader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((UserIdLoader) create((Preferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        Integer userId = (Integer) ((Preferences) this.store).get(FileBodyUtils.intKey("userId"));
        // Example: an empty store yields -1, and a store with userId 7 yields 7.
        if (userId == null) {
            userId = -1;
        }
        this.target.element = userId;
        // The boolean true is only the completion value; the id itself goes back through target.
        return Boolean.valueOf(true);
    }
}
