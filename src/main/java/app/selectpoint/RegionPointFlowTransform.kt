/*
 * Same single-value flow body as pointFlowTransform, but it calls getChooseData for the region.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow 主体: 按区域 id 请求选择数据并发射结果。
 */
suspend fun regionPointFlowTransform(collector: FlowCollector<Any?>, viewModel: SelectPointViewModel, regionId: Int) {
    val response = viewModel.api.getChooseData(regionId)
    // Emitted once per collection.
    collector.emit(response)
}
