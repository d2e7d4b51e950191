/*
 * Fetches the rectify-checked detail for the given nodeType through the view model's apiService
 * and emits the response, unchanged, into the collector it is handed.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel

class CheckDetailLoader(private val viewModel: SelvaNorCheckViewModel,private val nodeType:Int) {
    suspend fun load(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val response = viewModel.apiService.getRectifyCheckedDetail(nodeType)
        collector.emit(response)
    }
}
