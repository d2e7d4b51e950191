/*
 * Acts as several click and bind handlers for the safety measures list screen, chosen by the index
 * given at construction. Index 0 binds a measure row's texts and colours, and 1 opens the
 * add-measure screen. Index 2 offers to confirm every measure awaiting the current user, and 3 or
 * higher toggles one of two radio options. The radio choice lives in the fragment's selectedIndex,
 * which handlers built with different indexes share.
 */
package app.garrevio

import android.view.Gravity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment
import com.google.android.material.button.MaterialButton
import app.ui.binding.BindingHolder
import app.events.RedirectCollector
import app.events.ToastParams
import app.core.CoroutineLauncher
import app.di.ActionToSafetyMeasuresAdd
import app.di.ClickListener
import app.util.CacheMemoryUtil
import kotlin.jvm.internal.Ref.ObjectRef
import u.Messages
import app.text.StringBuilders
import app.text.ColorUtils

class SafetyMeasuresClickHandler(
    private val fragment: SafetyMeasuresListFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // Each required view is looked up in turn. The first null result skips the binding
                // and falls through to the throw below, with missingId naming that view.
                val holder = o as BindingHolder
                val view = holder.itemView
                // Tracks the id of the first required child view that is missing
                var missingId = 2131296804
                if (com.bumptech.glide.c_2.l<ImageView>(view, 2131296804) != null) {
                    missingId = R.id.tv_disclosure
                    val tvDisclosure = com.bumptech.glide.c_2.l<TextView>(view, R.id.tv_disclosure)
                    if (tvDisclosure != null) {
                        missingId = R.id.tv_user
                        val tvUser = com.bumptech.glide.c_2.l<TextView>(view, R.id.tv_user)
                        if (tvUser != null) {
                            missingId = R.id.tv_confirm
                            val tvConfirm = com.bumptech.glide.c_2.l<TextView>(view, R.id.tv_confirm)
                            if (tvConfirm != null) {
                                val measure = holder.getModel() as SafetyMeasureListBean
                                // A confirmed measure shows "已确认" in garrevio_material_green, and
                                // an unconfirmed one shows "未确认" in fontcolor40.
                                tvConfirm.text = if (measure.confirm) "已确认" else "未确认"
                                tvDisclosure.text = measure.content
                                tvConfirm.setTextColor(
                                    if (measure.confirm) {
                                        fragment.resources.getColor(R.color.garrevio_material_green, null)
                                    } else {
                                        fragment.resources.getColor(R.color.fontcolor40, null)
                                    }
                                )
                                return
                            }
                        }
                    }
                }
                // Example: if tv_user is absent, missingId is R.id.tv_user and the message ends
                // with its full resource name, in the form "package:id/tv_user".
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                o as TextView
                // The add screen gets the button and recordId values straight from this fragment's
                // own args.
                val recordId = fragment.args.recordId
                val button = fragment.args.button
                p8_2.m(fragment).navigate(
                    ActionToSafetyMeasuresAdd(button, recordId)
                )
            }
            2 -> {
                o as MaterialButton
                val userIdAny = CacheMemoryUtil.getInstance().get("userId")
                val currentUserId = if (userIdAny != null) {
                    (userIdAny as Number).toInt()
                } else {
                    // Not cached yet: load the user id before continuing
                    val ref = ObjectRef<Any?>()
                    CoroutineLauncher.launch { RedirectCollector { ref.element = it } }
                    (ref.element as Number).toInt()
                }
                // A measure qualifies only if it is unconfirmed, has non-null userIds and lists
                // the current id among its comma-separated entries. Example: userIds "3,17,42"
                // with user 17 gives index 1, so the measure is kept. User 4 gives -1, so it is
                // dropped.
                val pendingConfirm = p8_2.t(fragment.binding.rv)?.filter { item ->
                    val bean = item as SafetyMeasureListBean
                    val userIds = bean.userIds
                    !bean.confirm &&
                        userIds != null &&
                        ColorUtils.split(userIds, arrayOf(",")).indexOf(currentUserId.toString()) >= 0
                } as List<SafetyMeasureListBean>
                // With nothing to confirm, a centred system toast says so. Otherwise the
                // confirm-all strings and a ClickListener holding the pending list are passed to
                // e_2.v.
                if (pendingConfirm.isEmpty()) {
                    val params = ToastParams()
                    params.gravity = Gravity.CENTER
                    params.xOffset = 0
                    params.yOffset = 0
                    params.cancelable = true
                    params.forceSystemToast = true
                    val text = Messages.format("没有由我确认的安全措施")
                    // cancelable was set true just above, so forceSystem is always 1 here.
                    val forceSystem = if (params.cancelable) 1 else 0
                    // A null or empty formatted message is replaced by a fixed fallback text, so
                    // the toast is never blank.
                    val toastText = when {
                        text == null -> "toast null"
                        text.isEmpty() -> "toast nothing"
                        else -> text as CharSequence
                    }
                    StringBuilders.show(forceSystem, params, toastText)
                } else {
                    com.bumptech.glide.e_2.v(
                        fragment,
                        "全部确认",
                        "是否确认所有由我确认的安全措施？",
                        "是",
                        "否",
                        ClickListener(3, fragment, pendingConfirm)
                    )
                }
            }
            // Index 3 and every higher index both reach onRadioChecked, which tells them apart by
            // index again.
            3 -> onRadioChecked(o as RadioButton)
            else -> onRadioChecked(o as RadioButton)
        }
    }

    /**
     * Toggles the radio group: index 3 owns option 0 and any other index owns option 1. Tapping
     * the option already selected resets selectedIndex to -1 and clears the group. For example,
     * selectedIndex 0 with index 3 gives -1, while selectedIndex 1 with index 3 gives 0.
     */
    fun onRadioChecked(button: RadioButton) {
        when (index) {
            3 -> {
                if (fragment.selectedIndex == 0) {
                    fragment.selectedIndex = -1
                    fragment.binding.radioGroup.clearCheck()
                } else {
                    fragment.selectedIndex = 0
                }
            }
            else -> {
                if (fragment.selectedIndex == 1) {
                    fragment.selectedIndex = -1
                    fragment.binding.radioGroup.clearCheck()
                } else {
                    fragment.selectedIndex = 1
                }
            }
        }
    }
}
