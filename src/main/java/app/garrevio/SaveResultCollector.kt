/*
 * Turns one save response into user feedback for the form view model. It first sends
 * DefaultNavArgsType, then shows a centered, long, custom-styled toast through
 * StringBuilders.showToast, and finally sends HideLoading. Success shows a fixed saved message;
 * any other response shows the server message or a fixed retry prompt.
 */
package app.garrevio

import android.view.Gravity
import app.events.ToastParams
import u.Messages
import app.text.StringBuilders
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集保存结果并提示
 */
class SaveResultCollector(val viewModel: GarreVioFormViewModel) :
    FlowCollector<BaseDataBean<*>> {
    override suspend fun emit(value: BaseDataBean<*>) {
        viewModel.events.send(DefaultNavArgsType.INSTANCE)
        // Only a Boolean true counts as success; null, false or the string "true" all take the
        // failure branch.
        if (value.data == true) {
            val params = ToastParams()
            params.gravity = Gravity.CENTER
            params.xOffset = 0
            params.yOffset = 0
            params.isLong = true
            params.isCustomStyle = true
            var text = Messages.toText("保存成功")
            val duration = if (params.isLong) 1 else 0
            if (text == null) {
                text = "toast null"
            } else if (text.length == 0) {
                text = "toast nothing"
            }
            StringBuilders.showToast(duration, params, text)
        } else {
            val msg = value.msg
            // A null or empty msg falls back to the retry prompt, so a failure still shows
            // readable text.
            val message = if (msg.isNullOrEmpty()) "保存失败请重试" else value.msg
            val params = ToastParams()
            params.gravity = Gravity.CENTER
            params.xOffset = 0
            params.yOffset = 0
            params.isLong = true
            params.isCustomStyle = true
            var text = Messages.toText(message)
            val duration = if (params.isLong) 1 else 0
            if (text == null) {
                text = "toast null"
            } else if (text.length == 0) {
                text = "toast nothing"
            }
            StringBuilders.showToast(duration, params, text)
        }
        viewModel.events.send(HideLoading.INSTANCE)
    }
}
