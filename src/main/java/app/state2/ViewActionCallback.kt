package app.state2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Html
import android.text.format.DateFormat
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.a3_2
import actions.GasAnalysisNextAction
import app.state2.ItemClickListener
import actions.SafetyDisclosureAddAction
import com.amap.api.col._3sl.p8_2
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.PDFActivity
import com.priviro.ssmsmobile.SelectFMMapActivity
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.network.bean.response.RegionalBean
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean
import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import com.priviro.ssmsmobile.ui.page.signature.SignatureCommonFragment
import com.priviro.ssmsmobile.ui.page.signature.SignatureFragment
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureListFragment
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresAddFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailFragment
import com.priviro.ssmsmobile.ui.popup.BottomListPopup
import com.priviro.ssmsmobile.ui.popup.GasAnalysisPopup
import com.priviro.ssmsmobile.ui.popup.IMEIConfigPopup
import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup
import com.priviro.ssmsmobile.ui.popup.SelectGasTypePopup
import com.priviro.ssmsmobile.ui.widgets.ImageListView
import com.priviro.ssmsmobile.ui.widgets.SignListView
import com.google.android.material.button.MaterialButton
import imagelist.AddImageTask
import widget.PopupClickListener as ClickHandler
import patrol.PatrolSubmitTask
import app.popup.listener.SelectGasTypeClickListener as PopupClickListener
import app.popup.listener.SafetyPeopleCheckListener as SafetySwitchListener
import signature.UploadCommonSignTask
import signature.UploadSignTask
import withdraw.WithdrawConfirmAction
import app.inspection.ApprovalStatusAdapter as WorkBillOperateFragment
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Each instance serves a single role picked by kind, and target must be the object that role casts
 * it to: kind 2 needs a PDFActivity, kind 7 a SelectPointFragment, kind 22 a SignListView, and so
 * on. A kind paired with the wrong target type fails with a ClassCastException at the first cast.
 * invoke is the single entry point, and it routes most kinds to the helpers below.
 */
class ViewActionCallback(val kind: Int, val target: Any) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds toast options, picks a fallback text for a null or empty message, and passes the
     * result to a.d_2.v.
     */
    private fun showToast(text: String) {
        val options = app.events.o1()
        options.a = 17
        options.b = 0
        options.c = 0
        options.d = true
        options.f = true
        val formatted: String? = u.c_2.p(text)
        // d is set to true just above, so duration is always 1 here.
        val duration = if (options.d) 1 else 0
        // A null result from u.c_2.p gives "toast null" and an empty string gives "toast nothing",
        // so a toast is shown in every case.
        val message = if (formatted == null) {
            "toast null"
        } else if (formatted.length == 0) {
            "toast nothing"
        } else {
            formatted
        }
        a.d_2.v(duration, options, message)
    }

    /**
     * Maps Calendar.DAY_OF_WEEK to a Chinese weekday label: 1 gives 周日, 2 gives 周一, and so on up
     * to 7 for 周六, in the device's default time zone.
     */
    private fun toWeek(millis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    /**
     * Kind 2 closes a PDFActivity. Every other kind reaching this method, which from invoke means
     * kind 3, closes a SelectFMMapActivity.
     */
    fun onCloseClick(view: ImageView) {
        when (kind) {
            2 -> (target as PDFActivity).finish()
            else -> (target as SelectFMMapActivity).finish()
        }
    }

    /**
     * Handles taps on text views. Kinds 16 and any other unmatched kind fall to the last branch,
     * which calls e on a GasAnalysisPopup.
     */
    fun onTextClick(view: TextView) {
        when (kind) {
            6 -> {
                val frag = target as PatrolCheckFragment
                // Checks the patrol items in list order. The first item that fails shows its toast
                // and returns, so nothing is submitted until every item passes.
                for (item in frag.requests as List<com.priviro.ssmsmobile.network.bean.response.PointStandardReq>) {
                    when (item.inspectionMethod) {
                        "0" -> {
                            // Method "0" is a choice item: it needs a non-blank resultDetail, and
                            // when pictureFlag is "0" it also needs at least one resultImg.
                            if (item.resultDetail.isBlank()) {
                                showToast("请选择${item.inspectionPosition}情况")
                                return
                            }
                            if (item.pictureFlag == "0" && item.resultImg.isEmpty()) {
                                showToast("请拍摄${item.inspectionPosition}的照片")
                                return
                            }
                        }
                        "1" -> {
                            // Method "1" is a filled-in value. After the same presence checks it
                            // sets normalValue from a range test against the first
                            // inspectionMethodDetail.
                            if (item.resultDetail.isBlank()) {
                                showToast("请填写${item.inspectionPosition}情况")
                                return
                            }
                            if (item.pictureFlag == "0" && item.resultImg.isEmpty()) {
                                showToast("请拍摄${item.inspectionPosition}的照片")
                                return
                            }
                            try {
                                val d = item.inspectionMethodDetail!!.first()
                                // Both bounds are inclusive. With min "10" and max "20", a result
                                // of "15" or "20" is normal and "21" is not.
                                item.normalValue = item.resultDetail.toFloat() >= d.minValue!!.toFloat() &&
                                    item.resultDetail.toFloat() <= d.maxValue!!.toFloat()
                            } catch (e: Exception) {
                                // A non-numeric result, a null detail list or null bound, or an
                                // empty list all land here, and the item is marked abnormal rather
                                // than blocking the submit.
                                item.normalValue = false
                            }
                        }
                        "2" -> {
                            // Method "2" is judged by resultValue, not resultDetail. Methods other
                            // than "0" to "2" are submitted without any check.
                            if (item.resultValue == null) {
                                showToast("请选择${item.inspectionPosition}情况")
                                return
                            }
                            if (item.pictureFlag == "0" && item.resultImg.isEmpty()) {
                                showToast("请拍摄${item.inspectionPosition}的照片")
                                return
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Reached only when every item passes. PatrolSubmitTask is handed to o6.ba_2.f
                // together with the value c_2.n gives for the fragment.
                o6.ba_2.f(com.bumptech.glide.c_2.n(frag), null, PatrolSubmitTask(frag, null), 3)
            }
            8 -> {
                val ma = target as SignatureCommonFragment
                // An existing signatureUrl skips the upload: the saved URL and the typed name are
                // posted as SignCb code 0 on "sign-common". isSubmitted is set before
                // p8_2.m(ma).k() runs.
                if (!ma.signatureUrl.isBlank()) {
                    app.events.Bus.post(SignCb(0, ma.signatureUrl, ma.binding.signatureName.text.toString()), "sign-common")
                    ma.isSubmitted = true
                    p8_2.m(ma).k()
                } else if (ma.binding.signView.isEmpty()) {
                    showToast("请签字")
                } else {
                    // Only a pad that is not empty gets here. Its bitmap goes to
                    // UploadCommonSignTask.
                    val signatureBitmap = ma.binding.signView.signatureBitmap
                    o6.ba_2.f(com.bumptech.glide.c_2.n(ma), null, UploadCommonSignTask(ma, signatureBitmap, null), 3)
                }
            }
            9 -> {
                val mp = target as SignatureFragment
                // Unlike kind 8, this page has no saved-URL path, so it always needs a drawn
                // signature before it uploads.
                if (mp.binding.signView.isEmpty()) {
                    showToast("请签字")
                } else {
                    val signatureBitmap = mp.binding.signView.signatureBitmap
                    o6.ba_2.f(com.bumptech.glide.c_2.n(mp), null, UploadSignTask(mp, signatureBitmap, null), 3)
                }
            }
            11 -> {
                val gas = target as GasAnalysisFragment
                val navController = p8_2.m(gas)
                // Both button and recordId come from the page's own arguments, so the next page
                // gets the same record and button.
                val button = (gas.args.value as app.garrevio.GasAnalysisFragmentArgs).button
                val recordId = (gas.args.value as app.garrevio.GasAnalysisFragmentArgs).recordId
                navController.j(GasAnalysisNextAction(button, recordId))
            }
            13 -> {
                val ma = target as SafetyMeasuresAddFragment
                // The check is on length, so a content made only of spaces passes.
                if ((ma.binding.value as ui.binding.SafetyMeasuresAddBinding).safetyMeasuresContent.text.toString().length == 0) {
                    showToast("请填写安全措施")
                } else {
                    val content = (ma.binding.value as ui.binding.SafetyMeasuresAddBinding).safetyMeasuresContent.text.toString()
                    // The content must be stored on safetyResultReq before submitResult is read.
                    // Reading it starts SafetyMeasuresSaveCoroutine, which runs with whatever the
                    // request holds at that moment.
                    ma.safetyResultReq.content = content
                    val viewModel = ma.viewModel
                    // ResultCallback(14, ma) is registered as the observer of submitResult, with
                    // the fragment as owner.
                    com.bumptech.glide.c_2.g(viewModel.submitResult, ma, ResultCallback(14, ma))
                }
            }
            // Builds the reject arguments from the detail page's recordId and button and passes
            // them with action_work_to_reject.
            14 -> (target as GarreVioDetailFragment).let { p8_2.m(it).h(R.id.action_work_to_reject, app.garrevio.ActionGarreVioFormFragmentToGarreVioApprovalFragment(it.recordId, it.button).a()) }
            else -> {
                (target as GasAnalysisPopup).e()
            }
        }
    }

    /**
     * Binds one list row, taking the data from holder.c(). Kind 20 and any other unmatched kind
     * bind an AnalysisConfigBean row in a SelectGasTypePopup.
     */
    fun onBind(holder: b4.c_2) {
        when (kind) {
            5 -> {
                val data = holder.c() as NewMenuBean
                val tvName = holder.findView<TextView>(2131297436)
                val ivImage = holder.findView<ImageView>(2131296740)
                // The icon is chosen by exact menu name. Any name not listed, including a renamed
                // menu, gets the default drawable.
                ivImage.setImageResource(when (data.name) {
                    "风险告知卡" -> 2131623938
                    "设置" -> 2131623946
                    "值班任务" -> 2131623955
                    "出入管理" -> 2131623939
                    "在线学习" -> 2131623956
                    "我的培训" -> 2131623953
                    "我的考试" -> 2131623952
                    "领导机构" -> 2131623948
                    else -> 2131165463
                })
                tvName.text = data.name
                y.g_2.i(holder.itemView, ActionLambda(data, target as OtherAppFragment, holder, 5))
            }
            10 -> {
                val data = holder.c() as GarreVioItemBean
                val iv = holder.findView<ImageView>(R.id.icon)
                val ma = target as AddGarreVioFragment
                // type is treated as 1-based: type 1 uses iconIds[0]. A type of 0, or one above
                // iconIds.size, throws an index exception.
                iv.setImageResource(ma.iconIds[data.type - 1])
                val tv = holder.findView<TextView>(2131297308)
                tv.text = data.name
            }
            15 -> {
                val data = holder.c() as String
                val tvName = holder.findView<TextView>(2131297308)
                tvName.text = data
                val popup = target as BottomListPopup
                // With no callback, this code sets no click listener on the row and clears none.
                if (popup.callback != null) {
                    holder.itemView.setOnClickListener(ItemClickListener(4, popup, holder))
                }
            }
            18 -> {
                val data = holder.c() as DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig
                val popup = target as SafetyMeasuresPopup
                val entity = popup.values[holder.absoluteAdapterPosition] as SafetyConfirmPeople
                val confirmContent = holder.findView<EditText>(2131297436)
                val openSwitch = holder.findView<SwitchCompat>(R.id.openSwitch)
                val safetyContent = entity.safetyContent
                // Editing is allowed only when the text has both parentheses of the same width,
                // ASCII or full-width. Their order is not checked, so "佩戴(安全帽)" is editable and
                // "佩戴安全帽" is not.
                val editEnable = (safetyContent.contains("(") && safetyContent.contains(")")) ||
                    (safetyContent.contains("（") && safetyContent.contains("）"))
                confirmContent.isEnabled = editEnable
                // The field cannot take focus, so a tap goes to ClickHandler(15, confirmContent)
                // instead of opening the keyboard.
                confirmContent.isFocusableInTouchMode = false
                confirmContent.isFocusable = false
                confirmContent.setOnClickListener(ClickHandler(15, confirmContent))
                confirmContent.setText(safetyContent)
                openSwitch.isChecked = entity.involves
                val confirmTitle = holder.findView<TextView>(R.id.confirmTitle)
                val anyOne = "中任意一人确认即可"
                // Type "0" means any one listed person may confirm, and any other type means all
                // must confirm. With allowSelfSelection the entity's own user names are listed and
                // the self-selection hint is added.
                confirmTitle.text = if (data.allowSelfSelection == true) {
                    "确认人：" + x.q_2.y(1, entity.userNames.split(",")) +
                        (if (data.type != "0") "中所有人均需确认" else anyOne) +
                        ",默认确认人为可选人，发起人可手动修改。"
                } else {
                    (popup.values[holder.absoluteAdapterPosition] as SafetyConfirmPeople).userIds = data.userIds
                    "确认人：" + x.q_2.y(1, data.userNames.split(",")) +
                        (if (data.type != "0") "中所有人均需确认" else anyOne)
                }
                // In multiSelect mode neither the switch listener nor the text watcher is
                // attached, so changes there are not written back by this code.
                if (!popup.multiSelect) {
                    openSwitch.setOnCheckedChangeListener(SafetySwitchListener(popup, holder as app.ui.binding.BindingHolder))
                    confirmContent.addTextChangedListener(a3_2(2, entity))
                }
            }
            else -> {
                val data = holder.c() as AnalysisConfigBean
                val tvName = holder.findView<TextView>(2131297436)
                val tvStatus = holder.findView<TextView>(2131297515)
                tvName.text = data.analysisContent
                val id = data.id
                val popup = target as SelectGasTypePopup
                // A null id counts as a normal item. Only an id of exactly -1 takes the else
                // branch, which binds a row with no status that opens PopupClickListener(popup,
                // 1).
                if (id == null || id != -1) {
                    // analyzed is checked first, so an item that is both analyzed and must shows
                    // "（已分析）".
                    if (data.analyzed == true) {
                        qa_2.E(tvStatus)
                        tvStatus.text = "（已分析）"
                        tvStatus.setTextColor(p8_2.q(2131034156))
                    } else if (data.must == true) {
                        qa_2.E(tvStatus)
                        tvStatus.text = "（必须分析）"
                        tvStatus.setTextColor(p8_2.q(2131034596))
                    } else {
                        qa_2.n(tvStatus)
                    }
                    // The row passes its own AnalysisConfigBean to ItemClickListener kind 6.
                    holder.itemView.setOnClickListener(ItemClickListener(6, popup, data))
                } else {
                    qa_2.n(tvStatus)
                    holder.itemView.setOnClickListener(PopupClickListener(popup, 1))
                }
            }
        }
    }

    /**
     * Kind 4 opens a withdraw confirm dialog, and kind 12 opens the safety disclosure add page.
     * Kind 17, or any other kind, calls e on an IMEIConfigPopup before passing the button to its
     * clickListener.
     */
    fun onButtonClick(button: MaterialButton) {
        when (kind) {
            4 -> com.bumptech.glide.e_2.t((target as WorkBillOperateFragment).requireContext(), "撤销",
                "撤销后本作业票将作废，不可恢复。确定撤销？", "确定", "取消", WithdrawConfirmAction(2))
            12 -> {
                val frag = target as SafetyDisclosureListFragment
                val navController = p8_2.m(frag)
                val args = frag.args.value as app.garrevio.SafetyDisclosureListFragmentArgs
                val confirmButton = args.button
                // The page arguments supply recordId and button, so the add page gets the same
                // record as the list.
                navController.j(SafetyDisclosureAddAction(args.recordId, confirmButton))
            }
            else -> {
                val popup = target as IMEIConfigPopup
                popup.e()
                popup.clickListener.onClick(button)
            }
        }
    }

    /**
     * Kind 21 adds the file to an ImageListView. Kind 23 resumes a waiting coroutine with the
     * file, and a Continuation may be resumed only once.
     */
    fun onFile(file: File) {
        when (kind) {
            21 -> ImageListView.runTask(target as ImageListView, AddImageTask(file, null))
            else -> (target as Continuation<File>).resume(file)
        }
    }

    /**
     * Kind 0 finishes a FileDataStore. Kind 28, or any other kind, resumes a Continuation with
     * Unit and ignores the error.
     */
    fun onCompletion(error: Throwable?) {
        when (kind) {
            0 -> {
                // A failure is recorded as FinalState on the store's state only when error is not
                // null.
                if (error != null) {
                    (target as FileDataStore).state.i(FinalState(error))
                }
                val store = target as FileDataStore
                // The path is removed from activeFiles whether the store succeeded or failed. This
                // is done under activeFilesLock, the lock that guards that map.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            else -> (target as Continuation<Unit>).resume(Unit)
        }
    }

    /**
     * Returns Unit for every kind except 19, 25, 26 and 27, which return a Boolean, a String, a
     * String and a substring.
     */
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> onCompletion(result as Throwable?)
            1 -> {
                val layout = target as f4.c_2
                // tag is null when the layout has no LOADING entry.
                val loading = layout.a[f4.d_2.LOADING] as f4.e_2?
                val tag = loading?.b
                // The network is checked only when the layout's d flag is set. Otherwise noNetwork
                // is false.
                val noNetwork = if (layout.d) {
                    val manager = layout.context.getSystemService("connectivity") as ConnectivityManager
                    val connected = try {
                        val activeNetwork = manager.activeNetwork
                        if (activeNetwork != null) {
                            val capabilities = manager.getNetworkCapabilities(activeNetwork)
                            // A network counts only if it has a Wi-Fi, cellular or Ethernet
                            // transport. No active network, or other transports only, means
                            // noNetwork is true.
                            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        // If the connectivity query throws, the device is treated as connected, so
                        // noNetwork stays false.
                        true
                    }
                    !connected
                } else {
                    false
                }
                f4.c_2.g(layout, tag, noNetwork)
            }
            // From here, kinds with their own helper pass result cast to the view or object that
            // helper expects. A kind missing from the helper's when falls to its else branch.
            2, 3 -> onCloseClick(result as ImageView)
            4, 12, 17 -> onButtonClick(result as MaterialButton)
            5, 10, 15, 18, 20 -> onBind(result as b4.c_2)
            6, 8, 9, 11, 13, 14, 16 -> onTextClick(result as TextView)
            7 -> {
                val data = result as RegionalBean.Regional
                val select = target as SelectPointFragment
                // Area and point tags load regions, and people and dept tags load departments. A
                // null value loads id 0. A non-numeric value throws from toInt, and any other tag
                // does nothing.
                when (select.args.tag) {
                    "SELECT_AREA_TAG" -> select.viewModel.loadRegional(data.value?.toInt() ?: 0)
                    "SELECT_PEOPLE_TAG" -> select.viewModel.loadDept(data.value?.toInt() ?: 0)
                    "SELECT_POINT_TAG" -> select.viewModel.loadRegional(data.value?.toInt() ?: 0)
                    "SELECT_DEPT_TAG" -> select.viewModel.loadDept(data.value?.toInt() ?: 0)
                    else -> {
                    }
                }
            }
            19 -> {
                val user = result as PeopleBean.User
                // Two users match when their value fields are equal, for example in a selection
                // comparison.
                return user.value == (target as PeopleBean.User).value
            }
            21, 23 -> onFile(result as File)
            22 -> {
                val cb = result as SignCb
                val sm = target as SignListView
                val s = cb.base64
                val recyclerView = sm.recyclerView
                // The !! throws if the recycler view yields no list of models.
                val models = p8_2.t(recyclerView)!!
                // The new signature is inserted before the current last entry. With 3 models it
                // goes in at index 2, so the former last entry stays last, and g receives that
                // same index.
                val n = models.size - 1
                p8_2.u(recyclerView).add(n, s)
                p8_2.p(recyclerView).g(n)
            }
            24 -> {
                val v = (result as Number).toLong()
                val picker = target as ga.b_2
                // The chosen time in milliseconds is stored on the picker before the label is
                // updated.
                picker.C = v
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.timeInMillis = v
                val lunar: Int? = if (picker.o == null) null else 0
                if (lunar == null || lunar != 1) {
                    val tvTime = picker.s
                    if (tvTime != null) {
                        // The label has the form "yyyy年MM月dd日 " followed by the weekday from
                        // toWeek, in the default time zone.
                        val date = DateFormat.format("yyyy年MM月dd日 ", v).toString()
                        tvTime.text = date + toWeek(v)
                    }
                } else {
                    val yearTable = o6.g8_2.e
                    val valid = try {
                        val year = calendar.get(Calendar.YEAR)
                        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR) - 1
                        val begin = year - 1899
                        begin >= 0 && begin < 237 &&
                            (if ((yearTable[begin] and 0xff) > dayOfYear) year - 1 else year) >= 1899
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        false
                    }
                    // Each table entry packs the lunar new year's day offset (low byte),
                    // the leap month (bits 8-11) and the long/short flag of every month.
                    val lunarDate: ja.a_2? = if (!valid) {
                        null
                    } else {
                        var year = calendar.get(Calendar.YEAR)
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        var dayOfYear = calendar.get(Calendar.DAY_OF_YEAR) - 1
                        var yearInfo = yearTable[year - 1899]
                        var newYearOffset = yearInfo and 0xff
                        if (newYearOffset > dayOfYear) {
                            year--
                            val gregorian = GregorianCalendar()
                            gregorian.set(Calendar.YEAR, year)
                            dayOfYear += (if (gregorian.isLeapYear(year)) 1 else 0) + 365
                            yearInfo = yearTable[year - 1899]
                            newYearOffset = yearInfo and 0xff
                        }
                        var remaining = dayOfYear - newYearOffset + 1
                        val leapMonth = (yearInfo shr 8) and 0xf
                        val monthCount = if (leapMonth > 0) 13 else 12
                        var month = 0
                        var day = 0
                        var isLeap = false
                        var index = 0
                        while (index < monthCount) {
                            var next = index + 1
                            val bits = if (leapMonth in 1..index) {
                                if (index == leapMonth) yearInfo shr 12 else yearInfo shr (24 - index + 1)
                            } else {
                                yearInfo shr (24 - index)
                            }
                            val monthDays = (bits and 1) + 29
                            remaining -= monthDays
                            if (remaining <= 0) {
                                day = remaining + monthDays
                                if (leapMonth in 1..index) {
                                    next--
                                    isLeap = index == leapMonth
                                } else {
                                    isLeap = false
                                }
                                month = next
                                break
                            }
                            index = next
                        }
                        ja.a_2(year, isLeap, month, day, hour, calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
                    }
                    val text = if (lunarDate == null) {
                        "暂无农历信息"
                    } else {
                        "农历 " + lunarDate.a() + ((if (lunarDate.c) "闰" else "") + o6.g8_2.a[lunarDate.b - 1]) +
                            o6.g8_2.b[lunarDate.d - 1] + ' ' + toWeek(v)
                    }
                    picker.s?.text = Html.fromHtml(text)
                }
            }
            // Matches AbstractCollection's toString rule: an element that is the collection itself
            // prints as "(this Collection)", which avoids endless recursion.
            25 -> return if (result === (target as AbstractCollection<*>)) "(this Collection)" else result.toString()
            26 -> {
                val projection = result as wc.i_2
                val variance = projection.a
                var text: String
                // A variance of 0 renders as the star projection "*" and never reads the type.
                if (variance == 0) {
                    text = "*"
                } else {
                    val type = projection.b
                    val reference = type as? rc.r_2
                    // An rc.r_2 type is rendered with d(true), and any other type with toString.
                    text = reference?.d(true) ?: type.toString()
                    // o.w_2.c(variance) returning 0 leaves the type bare, 1 adds "in " and 2 adds
                    // "out ". Any other result throws b1.l_2(0).
                    when (o.w_2.c(variance)) {
                        0 -> {
                        }
                        1 -> text = "in $text"
                        2 -> text = "out $text"
                        else -> throw b1.l_2(0)
                    }
                }
                return text
            }
            // IntRange bounds are inclusive: range 2..4 on "abcdef" gives "cde". An out-of-range
            // end throws.
            27 -> return (target as CharSequence).substring(result as IntRange)
            28 -> onCompletion(result as Throwable?)
            else -> {
                val builder = result as fd.a_2
                val fallback = (target as ed.a_2).b
                // If the fallback or its descriptor is null, the builder gets an empty list, never
                // null.
                val annotations = fallback?.descriptor?.annotations
                builder.b = annotations ?: emptyList()
            }
        }
        return Unit
    }
}

/**
 * Row clicks of the bottom sheets bound above: kind 4 reports the row's position to a
 * BottomListPopup's callback, kind 6 hands the chosen analysis item to a SelectGasTypePopup's
 * action; the sheet closes first.
 */
class ItemClickListener(private val kind: Int, private val popup: Any, private val item: Any) : android.view.View.OnClickListener {
    /**
     * The sheet is closed with e before its callback or action runs.
     */
    override fun onClick(v: android.view.View) {
        when (kind) {
            4 -> {
                val list = popup as BottomListPopup
                list.e()
                // The position is read when the click happens, not when the row was bound, so it
                // reflects any later moves in the list.
                list.callback?.invoke((item as b4.c_2).absoluteAdapterPosition)
            }
            else -> {
                val sheet = popup as SelectGasTypePopup
                sheet.e()
                sheet.actionListener.invoke(item)
            }
        }
    }
}

/** Adds a picked picture to the image list (kind 21): the task's file goes in as a new image. */
internal fun ImageListView.Companion.runTask(view: ImageListView, task: AddImageTask) {
    with(ImageListView) { view.addOrReplace(app.media.ImageModel(task.file, null)) }
}

/**
 * The add-safety-measure page's submission, read as the page's viewModel: submitResult starts
 * submitSafetyMeasures once, in the page's scope, which shows the server's message and goes back.
 */
class SafetyMeasuresAddSubmission(private val fragment: SafetyMeasuresAddFragment) {
    /**
     * lazy makes the launch happen at most once per instance, on the first read of submitResult.
     */
    val submitResult: androidx.lifecycle.MutableLiveData<Any?> by lazy {
        androidx.lifecycle.MutableLiveData<Any?>().also {
            app.core.CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, app.garrevio.SafetyMeasuresSaveCoroutine(fragment, null), 3)
        }
    }
}

/**
 * The getter builds a new SafetyMeasuresAddSubmission on each access, so each read of
 * viewModel.submitResult starts the save coroutine again.
 */
val SafetyMeasuresAddFragment.viewModel: SafetyMeasuresAddSubmission
    get() = SafetyMeasuresAddSubmission(this)

/** Observes the add page's submission (kind 14): submitSafetyMeasures has answered it already. */
class ResultCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}

