package app.main

import android.widget.LinearLayout
import android.widget.TextView
import app.events.getUserId
import app.ui.bindClick
import app.util.CacheMemoryUtil
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.requset.UserIdReq
import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment
import kotlinx.coroutines.runBlocking
import ui.binding.FragmentMessageDetailBinding

/**
 * Any failure, such as a missing message, is swallowed, so the screen keeps whatever text it already
 * had; a read-mark error is ignored on its own and the fields are still filled.
 */
internal suspend fun MessageDetailFragment.loadMessageDetailTask() {
    try {
        val detail = presenter.getMessageDetail((viewModelLazy.value as MessageDetailFragmentArgs).id)
        if(!(viewModelLazy.value as MessageDetailFragmentArgs).isRead) {
            // Only unread messages are marked read, and this runs before any field is filled; a
            // failed mark is ignored so title, body and time are still shown.
            try {
                presenter.markMessageRead(
                    UserIdReq(((CacheMemoryUtil.instance()["userId"] ?: runBlocking { getUserId() }) as Number).toInt().toString(),
                        (viewModelLazy.value as MessageDetailFragmentArgs).id
                    )
                )
            } catch (_: Exception) {
            }
        }
        val data = detail.data
        (binding.value as FragmentMessageDetailBinding).tvTitle.text = data?.title
        (binding.value as FragmentMessageDetailBinding).tvMessage.text = data?.message
        (binding.value as FragmentMessageDetailBinding).tvCreateTime.text = data?.createTime
        data?.attachment?.forEach {
            val type = it.type
            val name = it.name
            val url = it.response.data.data.url
            val tv = TextView(requireContext()).apply {
                // -2 is wrap_content for both width and height; each attachment line gets 20 px
                // above and below.
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    setMargins(
                        0,
                        20,
                        0,
                        20
                    )
                }
                setTextColor(p8_2.q(2131034595))
                text = name
                // The view is added inside apply, so every attachment name becomes a new line in
                // llAttachment in list order.
                (binding.value as FragmentMessageDetailBinding).llAttachment.addView(this)
            }
            tv.bindClick {
                downloadAttachment(url, type, name)


            }

        }

    } catch (_: Exception) {
    }
}

/** loadMessageDetailTask as the coroutine block the message detail page launches. */
class LoadMessageDetailTask(private val fragment: MessageDetailFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadMessageDetailTask()
}
