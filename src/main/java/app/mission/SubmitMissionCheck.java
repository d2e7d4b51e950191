/*
 * Adapts submitMissionCheck to the two-argument function a coroutine launcher takes. invoke
 * ignores the scope and returns whatever submitMissionCheck returns, which may be the suspension
 * marker; only invoke's own continuation reaches the call.
 */
package app.mission;

import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** submitMissionCheck as the coroutine block the check page's submit button launches. */
public final class SubmitMissionCheck implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NewMissionCheckFragment fragment;

    public SubmitMissionCheck(NewMissionCheckFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return SubmitMissionCheckKt.submitMissionCheck(fragment, completion);
    }
}
