/*
 * Wraps missionDetailFetch as a coroutine block with a fragment, a mission id and a result handler
 * fixed at construction. Each invoke passes those three values unchanged, together with invoke's
 * own continuation, and ignores the scope. The launcher gets back whatever the call returns, which
 * may be the suspension marker.
 */
package app.mission.detail;

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** missionDetailFetch as the coroutine block the detail page's buttons launch: the handler gets its outcome. */
public final class MissionDetailFetchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MissionDetailFragment fragment;
    private final String missionId;
    private final Function1<Object, Unit> handler;

    public MissionDetailFetchCoroutine(MissionDetailFragment fragment, String missionId, Function1 handler, Continuation<?> completion) {
        this.fragment = fragment;
        this.missionId = missionId;
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return MissionDetailFetchCoroutineKt.missionDetailFetch(fragment, missionId, handler, completion);
    }
}
