/*
 * When the mission page loads, asks the violation service for platform info. The wrapper class
 * exposes that call as the suspend block a coroutine launcher runs, and it ignores the scope it is
 * given.
 */
package app.mission

import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment

/**
 * 拉取工单设置。
 */
suspend fun newMissionLoad(fragment: NewMissionFragment) {
    val api = fragment.garreVioService
    api.getPlatformInfo()
}

/** newMissionLoad as the coroutine block the page launches on start. */
class NewMissionLoadCoroutine(
    private val fragment: NewMissionFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = newMissionLoad(fragment)
}
