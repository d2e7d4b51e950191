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

/**
 * Any failure, including a missing message or a read-mark error, is swallowed, so the screen keeps
 * whatever text it already had.
 */
internal suspend fun MessageDetailFragment.loadMessageDetailTask() {
    try {
        val detail = api.getMessageDetail(viewModelLazy.value.messageId)
        if(!viewModelLazy.value.isRead) {
            // Only unread messages are marked read, and this runs before any field is filled, so a
            // failed mark leaves title, body and time empty.
            api.markMessageRead(
                UserIdReq(((CacheMemoryUtil.instance()["userId"] ?: runBlocking { getUserId() }) as Number).toInt().toString(),
                    viewModelLazy.value.messageId
                )
            )
        }
        val data = detail.data
        binding.tvTitle.text = data?.title
        binding.tvMessage.text = data?.message
        binding.tvCreateTime.text = data?.createTime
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
                binding.llAttachment.addView(this)
            }
            tv.bindClick {
                downloadAttachment(url, type, name)


            }

        }

    } catch (_: Exception) {
    }
}
