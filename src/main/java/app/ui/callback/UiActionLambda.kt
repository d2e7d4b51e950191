/*
 * Routes many different UI events through one function object, where the integer selector decides
 * which branch runs and how the four untyped slots (owner, target, data, extra) are cast. invoke
 * is the entry point: a few selectors act inline, while 1 and 2 go through onItemTextClick and 7,
 * 9 and 10 go through onLayoutClick, which switch on the same selector again. The branches open
 * person pickers and bottom popups, write chosen values back into form items and bound views,
 * navigate between screens, or show or download attachments. Every slot must hold the type its
 * selector's branch casts to, or the cast throws at call time.
 */
package app.ui.callback

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import app.core.CoroutineLauncher
import app.di.ActionToAddTrainingRecord as ConfirmGarreVioAction
import app.inspection.SelvaNorAdapter
import app.transport.ServiceHelper
import app.ui.binding.BindingDispatcher
import app.ui.binding.BindingHolder
import app.ui.binding.RecyclerSetupScope
import app.ui.binding.PickerResultCallback
import app.ui.garrevio.MultiCallback
import app.ui.garrevio.PersonPickerHandler
import app.ui.garrevio.GarreVioFormBuilder
import com.amap.api.col._3sl.p8_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priviro.ssmsmobile.MainActivity
import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean
import com.priviro.ssmsmobile.network.bean.response.SelvaNorManagerBean
import com.priviro.ssmsmobile.network.bean.response.LinkGarreVioBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.network.bean.response.WorkerRecordBean
import com.priviro.ssmsmobile.network.bean.response.WorkflowNodeDto
import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import com.priviro.ssmsmobile.ui.popup.BottomPatrolCheckPartPopup
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup
import u.Messages
import app.ui.dialog.PersonPickerDialogs
import com.lxj.xpopup.core.PopupInfo
import app.main.DownloadAttachmentTask
import imageviewer.ImageViewerLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.callbacks.DispatchTask
import databinding.PatrolRowBinding
import ui.binding.GarreVioViewBinding
import x.FileBodyUtils

/**
 * Callback shared by several click and selection handlers; [selector] picks the body that runs.
 */
class UiActionLambda(
    val owner: Any?,
    val target: Any?,
    val data: Any?,
    val extra: Any?,
    val selector: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the selector-1 row handler: the Boolean flag goes in owner, the adapter in target,
     * the view holder in data and the row bean in extra, which is the layout onItemTextClick's
     * first branch reads back.
     */
    constructor(
        adapter: SelvaNorAdapter,
        helper: BaseViewHolder,
        item: SelvaNorManagerBean,
        isHandle: Ref.BooleanRef
    ) : this(isHandle, adapter, helper, item, 1)

    /**
     * Handles selectors 7, 9 and everything else that reaches it (only 10 from invoke) by opening
     * a person picker whose result is written into a form field's binding; the layout argument
     * itself is not read.
     */
    fun onLayoutClick(layout: FrameLayout) {
        val emptyItems = emptyList<Nothing>()

        when (selector) {
            7 -> {
                val formBuilder = owner as GarreVioFormBuilder
                val fragment = formBuilder.fragment
                val targetNode = target as GarreVioFormItemBean
                // The item's current value wins; only when it is an empty string does the field
                // definition's default apply, and a null default becomes an empty string.
                var selectedIds = targetNode.value
                if (selectedIds.isEmpty()) {
                    val field = data as DynamicFormBean.Value
                    selectedIds = field.value ?: ""
                }
                val binding = extra as GarreVioViewBinding
                val handler = MultiCallback(formBuilder, targetNode, binding, 0)
                (fragment.activity as MainActivity).alertCallback.launch(selectedIds, handler)
            }
            9 -> {
                val key = (target as DynamicFormBean.Value).label
                // Only the exact type string "multiple_user" enables multi-select; any other type
                // gives a single-choice picker.
                val isMultiple = target.type == "multiple_user"
                val binding = data as GarreVioViewBinding
                val formItem = extra as GarreVioFormItemBean
                PersonPickerDialogs.showPersonPicker(
                    (owner as GarreVioFormBuilder).fragment.requireContext(),
                    key,
                    isMultiple,
                    emptyItems,
                    PersonPickerHandler(binding, formItem),
                )
            }
            else -> {
                val formBuilder = owner as GarreVioFormBuilder
                val node = target as DynamicFormBean.WorkflowNodeDto
                var userIds = node.userIds ?: ""
                val label = node.label ?: ""
                // Multi-select is on only when selectionMethod is exactly 1; null or any other
                // number means single choice.
                val canMultiSelect = node.selectionMethod != null && node.selectionMethod == 1
                val type = data as WorkflowNodeDto
                val dept = type.variables
                val binding = extra as GarreVioViewBinding

                // The same selector-15 handler receives the result whichever of the two pickers
                // below is shown, so both paths update the same node and binding.
                val handler = MultiActionLambda(15, type, binding)
                val fragment = formBuilder.fragment
                // With no preset user ids, the generic picker lists users freely; otherwise
                // SelectPersonPopup is shown, limited to those ids and the node's variables.
                if (userIds.isEmpty()) {
                    PersonPickerDialogs.showPersonPicker(
                        fragment.requireContext(),
                        label,
                        canMultiSelect,
                        emptyItems,
                        PickerResultCallback(8, handler),
                    )
                } else {
                    val builder = ServiceHelper(fragment.requireContext())
                    val popup = SelectPersonPopup(
                        fragment,
                        fragment.api,
                        label,
                        userIds,
                        dept,
                        canMultiSelect,
                        handler,
                    )
                    // The popup gets its display settings from the helper's payload before show,
                    // so they apply to the shown popup.
                    popup.popupInfo = builder.payload as PopupInfo
                    popup.show()
                }
            }
        }
    }

    /**
     * Always returns Unit; the selector decides which cast each slot gets, so a mismatched slot
     * fails here with a ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        val emptyItems = emptyList<Nothing>()
        val result = Unit

        when (selector) {
            0 -> {
                val binding = arg as GarreVioFormHolder
                (owner as Ref.BooleanRef).element = true
                (target as NavigationController).addEntryToBackStack(
                    data as NavigationDestination,
                    extra as Bundle?,
                    binding,
                    emptyItems,
                )
                return result
            }
            // Selectors 1 and 2 both forward to onItemTextClick, which gives 1 its own branch and
            // sends 2 to the file branch there.
            1 -> {
                val view = arg as TextView
                onItemTextClick(view)
                return result
            }
            2 -> {
                val view = arg as TextView
                onItemTextClick(view)
                return result
            }
            3 -> {
                val fragment = owner as PatrolCheckFragment
                val builder = ServiceHelper(fragment.requireContext())
                val request = target as PointStandardReq
                val popup = BottomPatrolCheckPartPopup(
                    fragment.requireContext(),
                    request.inspectionPosition,
                    (data as List<String>?) ?: ArrayList<String>(),
                    MultiActionLambda(7, extra as PatrolRowBinding, request),
                )
                popup.popupInfo = builder.payload as PopupInfo
                popup.show()
                return result
            }
            4 -> {
                // The clicked position indexes the owner's data list; a position past its end
                // throws instead of being skipped.
                val itemPos = (arg as Number).toInt()
                val item = ((owner as BaseDataBeanOrNull<*>).data as List<*>)[itemPos] as WorkerRecordBean
                p8_2.m(target as GarreVioManageListFragment).navigateByDirections(
                    ConfirmGarreVioAction(
                        extra as ConfirmButton,
                        (data as GarreVioManageListItem).id.toString(),
                        item.operatorId.toString(),
                    )
                )
                return result
            }
            5 -> {
                // The confirm button is handled only if the shared flag has been set, as selector
                // 0 does; otherwise the click does nothing.
                if ((owner as Ref.BooleanRef).element) {
                    val fragment = target as GarreVioManageListFragment
                    GarreVioManageListFragment.handleConfirmButton(
                        data as ConfirmButton,
                        extra as GarreVioManageListItem,
                        fragment,
                    )
                }
                return result
            }
            6 -> {
                val formBuilder = owner as GarreVioFormBuilder
                val context = formBuilder.fragment.requireContext()
                val builder = ServiceHelper(context)
                // Three option labels for the bottom list; the DispatchTask built below receives
                // the chosen entry and acts on it.
                val options = arrayOf("重新拍摄", "重新选择", "预览")
                val binding = target as GarreVioViewBinding
                val field = data as DynamicFormBean.Value
                val itemBean = extra as GarreVioFormItemBean
                builder.createBottomListPopup(
                    "",
                    options,
                    DispatchTask(formBuilder, binding, field, itemBean, 2),
                ).show()
                return result
            }
            7 -> {
                onLayoutClick(arg as FrameLayout)
                return result
            }
            8 -> {
                // The picker reports the chosen positions. Names and beans are kept where their
                // index appears in that list, in their own order. E.g. names [A, B, C] with
                // indices [2, 0] give "A,C".
                val indices = arg as List<*>
                @Suppress("UNCHECKED_CAST")
                val names = owner as ArrayList<String>
                val filteredNames = ArrayList<String>()
                for ((i, name) in names.withIndex()) {
                    // contains compares each Int index with the list's boxed elements, so indices
                    // reported as another number type (such as Long) would match nothing.
                    if (indices.contains(i)) {
                        filteredNames.add(name)
                    }
                }
                val names1 = filteredNames.joinToString(",")

                val items = target as List<*>
                val filteredItems = ArrayList<LinkGarreVioBean>()
                for ((i, item) in items.withIndex()) {
                    val bean = item as LinkGarreVioBean
                    if (indices.contains(i)) {
                        filteredItems.add(bean)
                    }
                }
                // Ids are joined in the same order as the names, so the shown text and the stored
                // value line up position by position.
                val ids1 = filteredItems.map { it.id }.joinToString(",")

                val binding = data as GarreVioViewBinding
                binding.valueText.text = FileBodyUtils.toDisplayText(names1)
                (extra as GarreVioFormItemBean).value = ids1
                return result
            }
            9 -> {
                onLayoutClick(arg as FrameLayout)
                return result
            }
            10 -> {
                onLayoutClick(arg as FrameLayout)
                return result
            }
            else -> {
                val popup = owner as SelectAllUserPopup
                // Multi-select toggles the user; single select reports it and closes the popup.
                if (popup.multiSelect) {
                    val selectedUsers = popup.selectedUsers as ArrayList<PeopleBean.User>
                    val user = target as PeopleBean.User
                    // Users are matched by value, not by object identity, so a second instance of
                    // the same user counts as already selected.
                    val existing = selectedUsers.find { it.value == user.value }
                    if (existing == null) {
                        selectedUsers.add(user)
                    } else {
                        // Deselecting removes every entry with that value. When the value is in
                        // the popup's selectedIds, the user is also recorded once in removedUsers.
                        selectedUsers.removeAll { it.value == user.value }
                        val value = user.value
                        if (popup.selectedIds.indexOf(value) >= 0) {
                            val removedUsers = popup.removedUsers
                            if (removedUsers.find { it.value == user.value } == null) {
                                removedUsers.add(user)
                            }
                        }
                    }
                    (data as RecyclerSetupScope).refreshItem((extra as BindingHolder).absoluteAdapterPosition)
                    return result
                }
                // In single-select mode the callback gets a one-element user list and an empty
                // second list before the popup closes.
                popup.callback?.invoke(listOf(target as PeopleBean.User), emptyItems)
                popup.dismiss()
                return result
            }
        }
    }

    /**
     * Selector 1 opens a screen for a record based on its process state; every other selector that
     * reaches here (only 2 from invoke) opens a message attachment.
     */
    fun onItemTextClick(view: TextView) {
        when (selector) {
            1 -> {
                val callback = (target as SelvaNorAdapter).callback
                (data as BaseViewHolder).absoluteAdapterPosition
                val item = extra as SelvaNorManagerBean
                // When the flag is false the state is treated as empty, so the else branch below
                // runs. That branch still passes the item's real processState as "status".
                val processState = if ((owner as Ref.BooleanRef).element) {
                    item.processState
                } else {
                    ""
                }
                val fragment = callback.fragment
                val nav = p8_2.m(fragment)

                when (processState) {
                    "1" -> {
                        val a = item.processId
                        // A missing audit id is sent as -1, so the target screen always receives
                        // an int argument.
                        val b = item.auditId ?: -1
                        val c = item.registrationId

                        nav.navigate(2131296358, Bundle().apply {
                            putInt("id", a)
                            putInt("auditId", b)
                            putInt("registrationId", c)
                        })
                    }
                    "2" -> {
                        val a = item.processId
                        val b = item.rectifyId ?: -1
                        nav.navigate(2131296360, Bundle().apply {
                            putInt("id", a)
                            putInt("rectifyId", b)
                        })
                    }
                    "3" -> {
                        val a = item.processId
                        val b = item.rectifyId ?: -1
                        nav.navigate(2131296360, Bundle().apply {
                            putInt("id", a)
                            putInt("rectifyId", b)
                        })
                    }
                    "4" -> {
                        val a = item.processId
                        // A missing check id is sent as -1, as with the audit and rectify ids
                        // above.
                        val b = item.checkId ?: -1
                        nav.navigate(2131296357, Bundle().apply {
                            putInt("id", a)
                            putInt("checkId", b)
                        })
                    }
                    else -> {
                        val a = item.processId
                        val c = item.processState
                        nav.navigate(2131296359, Bundle().apply {
                            putInt("id", a)
                            putString("status", c)
                        })
                    }
                }
            }
            else -> {
                val fileUrl = owner as String
                // The match is case-sensitive, so a URL whose only marker is "Image" falls to the
                // download branch.
                if (fileUrl.contains("image", false)) {
                    val fragment = target as MessageDetailFragment
                    // Image attachments open in a viewer popup, with silent mode enabled on the
                    // helper before the popup is created.
                    ServiceHelper(fragment.context).also { it.enableSilentMode() }.createImageViewerPopup(
                        null,
                        FileBodyUtils.toFileBody(data as String),
                        ImageViewerLoader(0),
                    ).show()
                } else {
                    val fragment = target as MessageDetailFragment
                    // Other attachments are downloaded by a task started on a coroutine scope
                    // obtained from the fragment, passing the URL and the name held in extra.
                    CoroutineLauncher.launch(
                        com.bumptech.glide.c_2.n(fragment),
                        null,
                        DownloadAttachmentTask(
                            fragment,
                            FileBodyUtils.toFileBody(data as String),
                            fileUrl,
                            extra as String,
                            null,
                        ),
                        3,
                    )
                }
            }
        }
    }
}
