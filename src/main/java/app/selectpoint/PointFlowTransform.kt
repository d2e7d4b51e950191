/*
 * Supplies the single value of the refreshPoints flow.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * refreshPoints 的 flow 主体: 按区域 id 请求数据并发射结果。
 */
suspend fun pointFlowTransform(collector: FlowCollector<Any?>, viewModel: SelectPointViewModel, regionId: Int) {
    // A throwing request skips emit, which leaves the failure to the catch in refreshPoints.
    val response = viewModel.api.getRegionalData(regionId)
    collector.emit(response)
}
