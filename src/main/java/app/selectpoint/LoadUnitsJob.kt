/*
 * Loads the full risk target list, stores it in the fragment's units and passes it on with the rv
 * binding; LoadUnitsJob adapts this to a coroutine block.
 */
package app.selectpoint

import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment

suspend fun loadUnits(fragment: SelectUnitFragment) {
    try {
        val result = fragment.api.searchRiskTargets("")
        // Set before the list update, and on failure units keeps its previous value.
        fragment.units = result.data
        p8_2.p(fragment.binding.rv).y(result.data)
    } catch (e: Exception) {
        AppLog.logError(e)
    }
}

/** The coroutine block that loads the unit list of the fragment (see loadUnits). */
class LoadUnitsJob(
    private val fragment: SelectUnitFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadUnits(fragment)
}
