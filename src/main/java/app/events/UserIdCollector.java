/*
 * Function2 coroutine block that takes the first preferences the primary store emits and hands
 * them to a UserIdLoader built around the target ref.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowKt;

import y.CommonUtils;

/**
 * Coroutine block that loads the stored user id into the target ref (-1 when none is stored): it
 * reads the primary store's first preferences (UserIdLoader writes the id) and ends.
 */
public final class UserIdCollector implements Function2<Object, Object, Object> {
    public final ObjectRef target;

    /**
     * The continuation given here is not kept; the one passed to invoke drives the suspension.
     */
    public UserIdCollector(ObjectRef target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // first stops collecting after one emission, so only the current snapshot is read; the
        // call may return COROUTINE_SUSPENDED to the caller.
        return FlowKt.first(DatabaseProvider.primaryStore(CommonUtils.getApp()).data(),
                new UserIdLoader(target, null), (Continuation) continuation);
    }
}
