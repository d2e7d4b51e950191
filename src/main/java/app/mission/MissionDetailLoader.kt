/*
 * Fetches one mission's point task page, keyed by the mission id and the tab shown in the
 * fragment's current view state, and passes the returned data to the callback.
 */
package app.mission

import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.response.NewMissionBean
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MissionDetailLoader(private val fragment: MissionFragment, private val bean: NewMissionBean, private val callback: (NewProgressBean?) -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MissionFragment, bean: NewMissionBean, callback: (NewProgressBean?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, bean, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Any failure here is caught below and the callback is not called, including when the
            // state is not a MissionViewState or the data is not a NewProgressBean.
            val result: BaseDataBean<*> = fragment.api.getPointTaskPage(bean.id, (fragment.viewModel.stateFlow.value as MissionViewState).showTab.toString())
            val data = result.data
            callback(data as NewProgressBean?)
        } catch (_: Exception) { }
    }
}
