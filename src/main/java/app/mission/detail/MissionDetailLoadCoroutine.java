/*
 * Wraps missionDetailLoad as a coroutine block with four fixed values: the detail view model, a
 * kind and two ids. Each invoke passes them in constructor order, together with its own
 * continuation. Because kind, taskPointId and missionId are all ints, the compiler cannot catch a
 * swapped pair, so the two argument orders must stay alike.
 */
package app.mission.detail;

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** missionDetailLoad as the coroutine block the detail page launches in its view model's scope. */
public final class MissionDetailLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MissionDetailViewModel viewModel;
    private final int kind;
    private final int taskPointId;
    private final int missionId;

    public MissionDetailLoadCoroutine(MissionDetailViewModel viewModel, int kind, int taskPointId, int missionId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.taskPointId = taskPointId;
        this.missionId = missionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return MissionDetailLoadCoroutineKt.missionDetailLoad(viewModel, kind, taskPointId, missionId, completion);
    }
}
