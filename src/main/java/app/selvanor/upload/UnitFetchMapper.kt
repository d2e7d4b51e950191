/*
 * Calls getUnitDetail for the given unit type and hands the single response to a collector, so a
 * flow builder can emit it.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.flow.FlowCollector

class UnitFetchMapper(
    private val viewModel: SelvaNorUploadViewModel,
    private val unitType: Int
) {
    suspend fun collect(collector: FlowCollector<BaseDataBeanOrNull<UnitDetailBean>>) {
        // An exception from the call propagates out of collect.
        collector.emit(viewModel.api.getUnitDetail(unitType))
    }
}
