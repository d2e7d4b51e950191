package app.main

import android.view.Gravity
import app.util.EventPoster
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment
import app.events.ToastEvent
import app.events.ToastParams
import app.util.showLoading
import u.Messages

class TodoButtonAction(
    private val fragment: TodoListFragment,
    private val todoItem: TodoListItemBean
) {
    suspend operator fun invoke() {
        val response = try {
            fragment.showLoading()
            // Only the last argument carries item data: the relationId converted to text. If the
            // call throws, the action ends without any toast.
            fragment.sharedPresenter.listGarreVioManage(
                null,
                1,
                10,
                null,
                null,
                null,
                todoItem.relationId.toString()
            )
        } catch (e: Exception) {
            fragment.hideLoading()
            return
        }

        try {
            // An unchecked cast; a wrong data type throws, and the outer catch below ends the
            // action without a toast. Only the first record is used, and an empty list leaves both
            // detail and buttons null.
            val detail = (response.data as BaseListBean<GarreVioManageListItem>).records.firstOrNull()
            val buttons = detail?.confirmButton
            fragment.hideLoading()

            // This covers both a missing record and a record whose confirmButton list is empty.
            if (buttons.isNullOrEmpty()) {
                showToast(Messages.get("暂无此待办"))
                return
            }

            // For example, templateId 14 takes the first button of type 8. With templateId 13 and
            // JS "FXR", it takes type 21; any other JS value, including missing params, needs type
            // 3 and an id equal to bizId. Unlisted template ids give null and the second toast.
            val button = when (todoItem.templateId) {
                12 -> buttons.firstOrNull { it.type == 4 }
                13 -> when (todoItem.params?.firstOrNull()?.JS) {
                    "FXR" -> buttons.firstOrNull { it.type == 21 }
                    "JHR" -> buttons.firstOrNull { it.type == 3 && it.id == todoItem.bizId }
                    else -> buttons.firstOrNull { it.type == 3 && it.id == todoItem.bizId }
                }
                14 -> buttons.firstOrNull { it.type == 8 }
                15 -> buttons.firstOrNull { it.type == 11 }
                16 -> buttons.firstOrNull { it.type == 15 }
                else -> null
            }

            if (button != null) {
                // The handler receives the same record the button was taken from.
                TodoListFragment.handleButtonClick(
                    button,
                    detail,
                    fragment
                )
            } else {
                showToast(Messages.get("暂无此操作"))
            }
        } catch (e: Exception) {
            // This also hides the loader when the failure came before the earlier hideLoading,
            // such as a failed cast.
            fragment.hideLoading()
        }
    }

    private fun showToast(message: String?) {
        val params = ToastParams().apply {
            gravity = Gravity.CENTER
            xOffset = 0
            yOffset = 0
            cancelable = true
            forceSystemToast = true
        }
        // Placeholder text when there is no message to show
        val text = when {
            message == null -> "toast null"
            message.isEmpty() -> "toast nothing"
            else -> message
        }
        // The first ToastEvent argument mirrors cancelable, so it is 1 with these params.
        EventPoster.post(ToastEvent(if (params.cancelable) 1 else 0, params, text))
    }
}
