/*
 * Fetches the risk units under one risk target through the fragment's api, passes the data on with
 * the rv binding, then appends the target to the navigation adapter and refreshes it;
 * LoadRiskTargetUnits wraps this as a coroutine block that ignores its scope.
 */
package app.selectpoint

import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.RegionalBean
import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment

suspend fun loadRegionalUnits(fragment: SelectUnitFragment, riskTarget: RiskTargetBean) {
    try {
        val result = fragment.api.searchRiskUnits(riskTarget.id)
        p8_2.p(fragment.binding.rv).y(result.data)
        // Reached only when the request succeeded, so a failed search adds no entry; a target with
        // id 7 gets the value "7".
        fragment.adapterNav.addData(
            RegionalBean.Regional(
                name = riskTarget.riskTargetName,
                value = riskTarget.id.toString()
            )
        )
        fragment.adapterNav.notifyDataSetChanged()
    } catch (e: Exception) {
        AppLog.logError(e)
    }
}

/** loadRegionalUnits as the coroutine block a risk target row's side action launches. */
class LoadRiskTargetUnits(
    private val fragment: SelectUnitFragment,
    private val riskTarget: RiskTargetBean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRegionalUnits(fragment, riskTarget)
}
