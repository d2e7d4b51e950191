/*
 * Fetches the checked detail and the check detail for one rectification id in turn and emits them
 * as one pair.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.flow.FlowCollector

class RectifyPairFlow(private val viewModel: SelvaNorRectifyViewModel, private val rectifyId: Int) {

    suspend operator fun invoke(collector: FlowCollector<Pair<RectifyCheckedDetail, RectifyCheckDetail2>>) {
        val checkedDetail = viewModel.apiService.getRectifyCheckedDetail(rectifyId)
        // This call takes the id as a string; if either call throws, nothing is emitted.
        val checkDetail = viewModel.apiService.getRectifyCheckDetail(rectifyId.toString())
        collector.emit(Pair(checkedDetail, checkDetail))
    }
}
