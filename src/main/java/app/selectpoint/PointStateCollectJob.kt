/*
 * Runs before the refreshPoints request and queues ShowLoading on the view model's event channel.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel

/**
 * refreshPoints 的 onStart: 向事件通道发送一个新的开始事件。
 */
suspend fun pointStateCollect(viewModel: SelectPointViewModel) {
    viewModel.eventChannel.send(ShowLoading())
}
