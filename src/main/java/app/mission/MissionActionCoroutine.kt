/*
 * Coroutine body that sends the mission's id, as text, to the fragment's checkTimeById and passes
 * the response's data field to the callback.
 */
package app.mission

import com.priviro.ssmsmobile.network.bean.response.NewMissionBean
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks whether the mission is inside its inspection time window and hands the answer to the
 * callback; a failed request is ignored and the callback is then not called.
 */
class MissionActionCoroutine(
    private val fragment: MissionFragment,
    private val mission: NewMissionBean,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both the request and the callback sit inside the try, so an exception thrown by the
        // callback is dropped as well.
        try {
            val result = fragment.api.checkTimeById(mission.id.toString())
            callback(result.data)
        } catch (_: Exception) {
        }
    }
}
