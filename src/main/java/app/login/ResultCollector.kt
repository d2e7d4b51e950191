/*
 * Routes values from Kotlin flows into screen and view-model code. The constructor's kind picks
 * one branch of emit, and target is cast to whatever type that branch expects. emit handles kinds
 * 0, 4 and 7 to 12 itself and forwards any other kind to a ChannelForwarder. It hands kinds 1 to 3
 * to handleLoginResponse and kinds 5 and 6 to handleBaseData, which switch on kind a second time.
 * Some branches send the very types others consume: kind 1 sends LoginSuccess, which kind 0
 * handles; kind 5 sends ShowDetailState, which kind 4 renders; kind 11 emits InitialLoadState,
 * which kind 10 handles. A target of the wrong type fails with ClassCastException.
 */
package app.login

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.channels.ChannelForwarder
import app.channels.ChannelProducer
import app.channels.ProducerSink
import app.util.AppLog
import app.util.DateFormatCache
import app.util.EventPoster
import app.imageload.ImageRequest
import app.mission.detail.ShowDetailState
import app.mission.detail.ShowLoadingState
import app.mission.detail.SuccessState
import app.mission.detail.UploadErrorState
import app.inspection.SectionHeaderItem
import app.imageload.ImageLoader
import app.toast.ToastUtils as Toaster
import app.symbols.NullValue
import app.tasks.FragmentTask
import u.Messages
import app.events.ToastEvent
import app.events.ToastParams
import app.transform.AvatarTransform
import x.FileBodyUtils
import base.BaseFragment
import app.garrevio.AddGarreVioState
import app.garrevio.CancelAll
import app.garrevio.ClearAll
import app.garrevio.ConfirmAll
import app.garrevio.DefaultNavArgsType
import app.garrevio.EmptyNavArgsType
import app.garrevio.HideLoading
import app.garrevio.InitialLoadState
import app.garrevio.LoadFinishState
import app.garrevio.NoArgsGarreVioDetailAction
import app.garrevio.NoArgsGarreVioFormAction
import app.garrevio.ShowFormLoading
import app.garrevio.ShowLoading
import app.garrevio.GarreVioManageListCallback
import com.amap.api.col._3sl.p8_2
import com.amap.api.col._3sl.qa_2
import com.bumptech.glide.c_2
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.network.bean.response.MissionDetailBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean
import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment
import com.priviro.ssmsmobile.ui.page.main.mine.MineFragment
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import java.util.Date
import binding.MissionDetailBinding
import ui.binding.FragmentMineBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Flow collector shared by several screens: kind selects the handler, target is the screen or view model it acts on.
class ResultCollector(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    /**
     * The branch is chosen purely by kind, so one instance always serves the same screen or view
     * model. Values that match none of a branch's type checks are silently ignored.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value
                // A LoginSuccess starts FragmentTask on a new plain thread, then the p8_2 call on
                // the fragment runs. The thread is not joined, so the two can overlap.
                if (state is LoginSuccess) {
                    val fragment = target as LoginFragment
                    Thread(FragmentTask(13, fragment, state)).start()
                    p8_2.m(fragment).l(2131296889, false)
                }
            }
            // The value must be a LoginResponseBean. handleLoginResponse reuses kind to decide
            // which screen receives it.
            1, 2, 3 -> handleLoginResponse(value as LoginResponseBean)
            4 -> {
                val state = value
                // Four state types are recognised. The last three each call hideLoading first, so
                // the loading shown for ShowLoadingState is dismissed whatever the outcome.
                if (state is ShowLoadingState) {
                    (target as MissionDetailFragment).showLoading(state.title)
                } else if (state is ShowDetailState) {
                    val fragment = target as MissionDetailFragment
                    fragment.hideLoading()
                    val detail = state.detail
                    // The detail is kept on the fragment before any rows are built.
                    fragment.detail = detail

                    // Basic info
                    fragment.addTextRow("风险单元基本信息")
                    // Rows are appended to the binding's content container in a fixed order: basic
                    // info, hazards, checklist, control measures, then a closing view. Each
                    // section is preceded by a text heading.
                    val basicInfoView = fragment.layoutInflater.inflate(2131493032, null, false)
                    // Every child lookup is mandatory. A missing view throws NullPointerException
                    // naming its resource, which aborts the rest of the rendering.
                    val ivPhoto = c_2.l(basicInfoView, 2131296773) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131296773))
                    val tvType = c_2.l(basicInfoView, 2131297383) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297383))
                    val tvRegional = c_2.l(basicInfoView, 2131297384) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297384))
                    val tvResponsibleStaff = c_2.l(basicInfoView, 2131297385) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297385))
                    val tvResponsibleDept = c_2.l(basicInfoView, 2131297386) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297386))
                    val tvRiskLevel = c_2.l(basicInfoView, 2131297419) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297419))
                    val tvPointName = c_2.l(basicInfoView, 2131297436) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + basicInfoView.resources.getResourceName(2131297436))

                    qa_2.z(tvRiskLevel, detail.riskLevel)
                    // A null pointPhoto is passed on as an empty string rather than null.
                    qa_2.v(qa_2.r(ivPhoto, detail.pointPhoto ?: ""))
                    tvPointName.text = detail.pointName
                    // Labelled fields turn null into an empty value, so a null regionalName shows
                    // only the "区域：" label. pointName is assigned directly and may be null.
                    tvType.text = "类型：${detail.pointType}"
                    tvRegional.text = "区域：${detail.regionalName ?: ""}"
                    tvResponsibleStaff.text = "责任人：${detail.responsibleStaff ?: ""}"
                    tvResponsibleDept.text = "责任部门：${detail.responsibleDept ?: ""}"
                    (fragment.binding.value as MissionDetailBinding).content.addView(basicInfoView as LinearLayout)

                    // Hazards
                    fragment.addTextRow("下属危险源信息")
                    // A null hazard list adds no rows, though the heading above is still shown.
                    // Elements may themselves be null, in which case every field shows empty or
                    // null text.
                    detail.hazardIdentificationList?.forEach {
                        // This layout's children are fetched with some of the same child ids as
                        // the basic-info view. Here they are bound to accident type,
                        // identification factors, assessment method, assessment level and hazard
                        // name.
                        val hazardView = fragment.layoutInflater.inflate(2131493028, null, false)
                        val tvAccidentType = c_2.l(hazardView, 2131297383) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + hazardView.resources.getResourceName(2131297383))
                        val tvFactors = c_2.l(hazardView, 2131297384) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + hazardView.resources.getResourceName(2131297384))
                        val tvMethod = c_2.l(hazardView, 2131297385) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + hazardView.resources.getResourceName(2131297385))
                        val tvAssessmentLevel = c_2.l(hazardView, 2131297419) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + hazardView.resources.getResourceName(2131297419))
                        val tvHazardsName = c_2.l(hazardView, 2131297436) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + hazardView.resources.getResourceName(2131297436))

                        qa_2.z(tvAssessmentLevel, it?.assessmentLevel)
                        tvHazardsName.text = it?.hazardsName
                        tvAccidentType.text = "事故类型：${it?.accidentType ?: ""}"
                        tvFactors.text = "辨识因素：${it?.identificationFactors ?: ""}"
                        tvMethod.text = "评价方法：${it?.assessmentMethod ?: ""}"
                        (fragment.binding.value as MissionDetailBinding).content.addView(hazardView as LinearLayout)
                    }

                    // Checklist
                    fragment.addTextRow("检查内容")
                    // Unlike hazards, checklist elements are dereferenced without a safe call, so
                    // each element must be non-null.
                    detail.riskChecklistList?.forEach {
                        val checkView = fragment.layoutInflater.inflate(2131493030, null, false)
                        val tvMince = c_2.l(checkView, 2131297383) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + checkView.resources.getResourceName(2131297383))
                        val tvContents = c_2.l(checkView, 2131297384) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + checkView.resources.getResourceName(2131297384))
                        val tvBasis = c_2.l(checkView, 2131297385) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + checkView.resources.getResourceName(2131297385))
                        val tvItems = c_2.l(checkView, 2131297436) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + checkView.resources.getResourceName(2131297436))

                        tvItems.text = it.inspectionItems
                        tvMince.text = "检查项细分：${it.inspectionItemsMince ?: ""}"
                        tvContents.text = "检查内容：${it.inspectionContents ?: ""}"
                        tvBasis.text = "检查依据：${it.inspectionBasis ?: ""}"
                        (fragment.binding.value as MissionDetailBinding).content.addView(checkView as LinearLayout)
                    }

                    // Control measures
                    fragment.addTextRow("管控措施")
                    // The five control-measure fields go through addDetailRow with their labels:
                    // engineering technology, safety management, personnel training, personal
                    // protection and emergency response. How null values are shown is decided
                    // inside addDetailRow.
                    fragment.addDetailRow("工程技术", detail.engineeringTechnology)
                    fragment.addDetailRow("安全管理", detail.securityManagement)
                    fragment.addDetailRow("人员培训", detail.personalTraining)
                    fragment.addDetailRow("个体防护", detail.personalProtection)
                    fragment.addDetailRow("应急处置", detail.emergencyResponse)

                    // This closing view is added after every row. A null from inflate raises
                    // NullPointerException with the message "rootView". Only then is the blurring
                    // view pointed at the finished content and its scroll reset to 0.
                    val extraView = fragment.layoutInflater.inflate(2131493027, null, false)
                        ?: throw NullPointerException("rootView")
                    (fragment.binding.value as MissionDetailBinding).content.addView(extraView as FrameLayout)
                    (fragment.binding.value as MissionDetailBinding).blurringView.setBlurredView((fragment.binding.value as MissionDetailBinding).content)
                    (fragment.binding.value as MissionDetailBinding).blurringView.updateScroll(0)
                } else if (state is UploadErrorState) {
                    (target as MissionDetailFragment).hideLoading()
                    // The upload error is shown straight away through Toaster.show, whereas
                    // SuccessState below posts its toast as an event.
                    val message = state.message
                    val params = ToastParams()
                    params.gravity = Gravity.CENTER
                    params.xOffset = 0
                    params.yOffset = 0
                    params.isLong = true
                    params.notUseSystemToast = true
                    val text = Messages.resolve(message)
                    // isLong is set to true just above, so duration is always 1 here.
                    val duration = if (params.isLong) 1 else 0
                    // The resolved text is normalised so the toast is never blank: null becomes
                    // "toast null" and an empty string becomes "toast nothing".
                    val shown = if (text == null) "toast null" else if (text.length != 0) text else "toast nothing"
                    Toaster.show(duration, params, shown)
                } else if (state is SuccessState) {
                    val fragment = target as MissionDetailFragment
                    fragment.hideLoading()
                    val msg = state.message
                    val params = ToastParams()
                    params.gravity = Gravity.CENTER
                    params.xOffset = 0
                    params.yOffset = 0
                    params.isLong = true
                    params.notUseSystemToast = true
                    val text = Messages.resolve(msg)
                    // This uses the same normalisation as the error toast, so duration is 1 and
                    // blank text is replaced.
                    val duration = if (params.isLong) 1 else 0
                    val shown = if (text == null) "toast null" else if (text.length != 0) text else "toast nothing"
                    // The success toast goes out as a ToastEvent through EventPoster instead of
                    // Toaster.show. The p8_2 call on the fragment runs afterwards.
                    EventPoster.post(ToastEvent(duration, params, shown))
                    p8_2.m(fragment).k()
                }
            }
            // The value must be a BaseDataBean. Kind 5 reads its data as a MissionDetailBean and
            // kind 6 as a BaseListBean.
            5, 6 -> handleBaseData(value as BaseDataBean<*>)
            7 -> {
                val state = value
                // A form action shows the "确认中" (confirming) loading text. A detail action hides
                // it and then runs the p8_2 call. Any other value is ignored.
                if (state is NoArgsGarreVioFormAction) {
                    (target as SafetyMeasuresConfirmFragment).showLoading("确认中")
                } else if (state is NoArgsGarreVioDetailAction) {
                    val fragment = target as SafetyMeasuresConfirmFragment
                    fragment.hideLoading()
                    p8_2.m(fragment).k()
                }
            }
            8 -> {
                val event = value
                // ConfirmAll shows the base fragment's default loading and ClearAll hides it.
                // CancelAll resends the list and clears the radio group's selection.
                if (event is ConfirmAll) {
                    BaseFragment.showDefaultLoading(target as SafetyMeasuresListFragment)
                } else if (event is ClearAll) {
                    (target as SafetyMeasuresListFragment).hideLoading()
                } else if (event is CancelAll) {
                    val fragment = target as SafetyMeasuresListFragment
                    val rv = fragment.binding.rv
                    // toList produces a new list, separate from the one held in the view model's
                    // state value.
                    val list = fragment.viewModel.stateCollector.value.list.toList()
                    p8_2.p(rv).y(list)
                    fragment.binding.radioGroup.clearCheck()
                }
            }
            9 -> {
                val event = value
                // Four events drive the form: show loading with the event's text, hide it, call
                // showResult, or run the p8_2 call.
                if (event is ShowFormLoading) {
                    (target as GarreVioFormFragment).showLoading(event.text)
                } else if (event is DefaultNavArgsType) {
                    (target as GarreVioFormFragment).hideLoading()
                } else if (event is EmptyNavArgsType) {
                    GarreVioFormFragment.showResult(target as GarreVioFormFragment)
                } else if (event is NoArgsGarreVioFormAction) {
                    p8_2.m(target as GarreVioFormFragment).k()
                }
            }
            10 -> {
                val event = value
                if (event is InitialLoadState) {
                    val fragment = target as GarreVioManageListFragment
                    val binding = fragment.binding
                    // Both callbacks wrap the same fragment and differ only in their numeric code,
                    // 3 and 4. They are assigned before n() is called on the layout.
                    binding.refreshLayout.J1 = GarreVioManageListCallback(fragment, 3)
                    fragment.binding.refreshLayout.I1 = GarreVioManageListCallback(fragment, 4)
                    fragment.binding.refreshLayout.n()
                } else if (event is LoadFinishState) {
                    val fragment = target as GarreVioManageListFragment
                    val binding = fragment.binding
                    // hasMore is passed straight to F, then r runs. isRefresh picks which of two
                    // list calls receives event.List.
                    binding.refreshLayout.F(event.hasMore)
                    fragment.binding.refreshLayout.r()
                    if (event.isRefresh) {
                        p8_2.p(fragment.binding.rv).y(event.List)
                    } else {
                        p8_2.b(fragment.binding.rv, event.List)
                    }
                }
            }
            11 -> {
                // This is an unchecked cast, so the value must be a list of GarreVioItemBean.
                val list = value as List<GarreVioItemBean>
                // Each item is stored in projectIdMap under its id. Items sharing an id overwrite
                // one another, so the last one wins. An empty list leaves the map untouched, but
                // InitialLoadState is still emitted.
                for (item in list) {
                    (target as GarreVioManageListViewModel).filterState.value.projectIdMap[item.id] = item
                }
                (target as GarreVioManageListViewModel).eventChannel.emit(InitialLoadState.INSTANCE)
            }
            // Forwards into a channel; null values travel as a placeholder
            12 -> ((target as ProducerSink) as ChannelProducer).send(value ?: NullValue.VALUE)
            else -> (target as ChannelForwarder).emit(value)
        }
    }

    /**
     * The payload in data.data is cast according to kind, so a payload of another type throws
     * ClassCastException.
     */
    suspend fun handleBaseData(data: BaseDataBean<*>) {
        when (kind) {
            5 -> {
                // The entries follow the section order that kind 4 inflates. A type-1 entry
                // carries each heading, followed by one entry per hazard (3), one per checklist
                // item (4) and five type-5 entries for the control measures.
                val items = mutableListOf<SectionHeaderItem>()

                items.add(SectionHeaderItem(1, "风险单元基本信息", 0))
                val detail = data.data as MissionDetailBean
                items.add(SectionHeaderItem(2, null, 2))

                items.add(SectionHeaderItem(1, "下属危险源信息", 0))
                (data.data as MissionDetailBean).hazardIdentificationList?.forEach { items.add(SectionHeaderItem(3, null, 2)) }

                items.add(SectionHeaderItem(1, "检查内容", 0))
                (data.data as MissionDetailBean).riskChecklistList?.forEach { items.add(SectionHeaderItem(4, null, 2)) }

                items.add(SectionHeaderItem(1, "管控措施", 0))
                (data.data as MissionDetailBean).engineeringTechnology
                items.add(SectionHeaderItem(5, null, 2))
                (data.data as MissionDetailBean).securityManagement
                items.add(SectionHeaderItem(5, null, 2))
                (data.data as MissionDetailBean).personalTraining
                items.add(SectionHeaderItem(5, null, 2))
                (data.data as MissionDetailBean).personalProtection
                items.add(SectionHeaderItem(5, null, 2))
                (data.data as MissionDetailBean).emergencyResponse
                items.add(SectionHeaderItem(5, null, 2))

                // The -1 entry comes last, after the control-measure entries, just as kind 4 adds
                // its closing view after every row.
                items.add(SectionHeaderItem(-1, null, 2))

                (target as MissionDetailViewModel).channel.send(ShowDetailState(data.data as MissionDetailBean))
            }
            else -> {
                (target as AddGarreVioViewModel).stateFlow.update {
                    // records is asserted non-null, so a list without records throws
                    // NullPointerException inside update, and the event below is never sent.
                    AddGarreVioState((data.data as BaseListBean<*>).records!!)
                }
                (target as AddGarreVioViewModel).eventChannel.send(NoArgsGarreVioDetailAction.INSTANCE)
            }
        }
    }

    /**
     * Kind 1 reports a successful login, kind 2 fills the index header, and any other kind fills
     * the profile screen. When called from emit, that other kind is 3.
     */
    suspend fun handleLoginResponse(data: LoginResponseBean) {
        when (kind) {
            1 -> {
                val params = ToastParams()
                params.gravity = Gravity.CENTER
                params.xOffset = 0
                params.yOffset = 0
                params.isLong = true
                params.notUseSystemToast = true
                // The "登录成功" (login succeeded) text gets the same null and empty fallbacks as the
                // other toasts before Toaster.show.
                var text = Messages.resolve("登录成功")
                val duration = if (params.isLong) 1 else 0
                if (text == null) {
                    text = "toast null"
                } else if (text.length == 0) {
                    text = "toast nothing"
                }
                Toaster.show(duration, params, text)
                val args = arrayOf<Any>("userId", data.userId.toString())
                AppLog.config.getTag()
                // The key "userId" and its string value go to the log as varargs. After that, a
                // LoginSuccess carrying the username is sent to the view model's channel.
                AppLog.log(4, "", *args)
                (target as LoginViewModel).channel.send(LoginSuccess(data.username))
            }
            2 -> {
                val fragment = target as IndexFragment
                // The greeting depends on the current hour, read through an "HH" format: 0–4 early
                // morning, 5–11 morning, 12–13 noon, 14–18 afternoon, 19 onward evening. At 13:30
                // the hour parses as 13, giving "中午好," followed directly by realName.
                fragment.binding.tvGreeting.text = DateFormatCache.get("HH").let { format ->
                    val hour = Integer.parseInt(format.format(Date()))
                    val greeting = when (hour) {
                        in 0..4 -> "凌晨好"
                        in 5..11 -> "早上好"
                        in 12..13 -> "中午好"
                        in 14..18 -> "下午好"
                        in 19..24 -> "晚上好"
                        else -> ""
                    }
                    "$greeting,${data.realName}"
                }
                // A null or empty avatar loads a bundled image chosen by sex: "2" picks the second
                // image, and any other value, null included, picks the first. Otherwise the avatar
                // path becomes a URL via FileBodyUtils.buildUrl. Both paths apply AvatarTransform
                // and load into ivAvatar.
                if (data.avatar.isNullOrEmpty()) {
                    (ImageLoader.with(fragment).l()
                        .I(
                            Integer(
                                if (data.sex != "2") {
                                    2131623949
                                } else {
                                    2131623950
                                }
                            )
                        ) as ImageRequest<*>).N().w(AvatarTransform()).F(fragment.binding.ivAvatar)
                } else {
                    ImageLoader.with(fragment).v(data.avatar?.let { FileBodyUtils.buildUrl(it) }).N().w(
                        AvatarTransform()
                    ).F(fragment.binding.ivAvatar)
                }
            }
            else -> {
                // The profile screen shows realName, deptName and the username prefixed with
                // "No.". For example, username 1024 displays "No.1024".
                val fragment = target as MineFragment
                (fragment.binding.value as FragmentMineBinding).tvName.text = data.realName
                (fragment.binding.value as FragmentMineBinding).tvDept.text = data.deptName
                (fragment.binding.value as FragmentMineBinding).tvNumber.text = "No.${data.username}"
                // Avatar selection follows the same rules as kind 2 but loads into the profile
                // binding's ivAvatar.
                if (data.avatar.isNullOrEmpty()) {
                    (ImageLoader.with(fragment).l()
                        .I(
                            Integer(
                                if (data.sex != "2") {
                                    2131623949
                                } else {
                                    2131623950
                                }
                            )
                        ) as ImageRequest<*>).N().w(AvatarTransform()).F((fragment.binding.value as FragmentMineBinding).ivAvatar)
                } else {
                    ImageLoader.with(fragment).v(data.avatar?.let { FileBodyUtils.buildUrl(it) }).N().w(
                        AvatarTransform()
                    ).F((fragment.binding.value as FragmentMineBinding).ivAvatar)
                }
            }
        }
    }
}
