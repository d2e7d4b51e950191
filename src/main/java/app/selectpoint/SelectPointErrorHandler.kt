package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel

/**
 * 点位 flow 的 catch 处理: 向事件通道发送 [ShowError]; kind 只区分调用处, 行为相同。
 */
class SelectPointErrorHandler(private val kind: Int, private val viewModel: SelectPointViewModel) {
    suspend fun handleError(error: Throwable) {
        // The throwable is dropped: every failure sends the same ShowError event.
        viewModel.eventChannel.send(ShowError.INSTANCE)
    }
}
