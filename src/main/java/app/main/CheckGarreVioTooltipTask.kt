package app.main

import com.bumptech.glide.e_2
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TodoListFragment.checkGarreVioTooltipTask(garreVioType: Int, garreVioId: String, onContinue: () -> Unit) {
    try {
        val tips = sharedPresenter.listRelevantContents(garreVioType, garreVioId).data
        // With no tips the caller continues at once; otherwise it continues only after the first
        // tip is acknowledged.
        if(tips.isEmpty()) {
            onContinue()
            return
        }else e_2.v(this, "提示", tips.first().content!!.trim(), "我已知晓", "") { onContinue() }
    } catch (_: Exception) {
    }
}

/**
 * The to-do page's check before a confirm step: the project's tips for the role are shown first
 * (checkGarreVioTooltipTask), then the step (action) runs.
 */
class CheckGarreVioTooltipTask(
    private val fragment: TodoListFragment,
    private val projectId: Int,
    private val roleCode: String,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkGarreVioTooltipTask(projectId, roleCode) { action.invoke() }
    }
}
