package app.patrol

import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import app.util.AppLog

/**
 * Loads the saved results for the current subtask into fragment.results, then has the fragment
 * build its rows from them. On failure the error is logged, the indicator is hidden and no rows
 * are built.
 */
suspend fun loadPointDataCoroutine(fragment: PatrolCheckFragment) {
    try {
        fragment.showLoading("加载中")
        val bean = fragment.garreVioApi.listSubtaskResults(fragment.getViewModel().pointInfo.subtaskId)
        fragment.results = bean.data
        // The indicator is hidden before buildRows runs. If buildRows throws, the exception is
        // still caught and logged.
        fragment.hideLoading()
        fragment.buildRows()
    } catch (e: Exception){
        AppLog.log(e)
        fragment.hideLoading()
    }
}

/** loadPointDataCoroutine as the coroutine block the check page launches. */
class LoadPointDataCoroutine(private val fragment: PatrolCheckFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPointDataCoroutine(fragment)
}
