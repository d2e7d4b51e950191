/*
 * Runs a mission list screen: initView sets the title and wires the tab, the search field's editor
 * action and the RecyclerView, and onStart installs a refresh handler, starts the refresh layout
 * and launches a loading coroutine. checkUnitOrder either blocks an inspection unit with a toast
 * or starts a scan-verification coroutine for it. The view model and binding come from lazy
 * delegates read through getViewModel and getBinding. Three fixed maps hold the numbered
 * check-item texts.
 */
package com.priviro.ssmsmobile.ui.page.mission;

import android.view.Gravity;
import app.text.StringBuilders;

import androidx.fragment.app.o1;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.network.bean.response.SettingBean;
import com.google.android.material.tabs.TabLayout;

import fc.CallbackHolder;
import kotlin.Pair;

import gc.Maps;

import app.events.ToastParams;
import app.events.ViewBindingLazy;

import ui.binding.NewMissionBinding;

import app.api.GarreVioService;

import java.util.ArrayList;
import java.util.Map;

import app.state.EditorActionListener;
import app.state.TabSelectedHandler;

import app.state2.SwitchTask;

import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import u.Messages;

import w3.MeasureSelectCallback;

import app.mission.MissionBaseFragment;
import app.mission.MissionListHandler;
import app.mission.MissionNewBindingInflater;
import app.mission.MissionViewModel;
import app.mission.NewMissionLoadCoroutine;
import app.mission.ScanVerifyCoroutine;

import app.ui.callback.ArgsDelegate;

public final class NewMissionFragment extends MissionBaseFragment<NewMissionBinding> {
    public static final int NONE = 0;
    /**
     * Built from the MissionViewModel class reference and an o1 built on this fragment;
     * getViewModel reads it and casts the result.
     */
    public final ArgsDelegate viewModel$delegate = new ArgsDelegate(Reflection.getOrCreateKotlinClass(MissionViewModel.class), new o1(this, 21));
    public final CallbackHolder switchHolder = new CallbackHolder(new SwitchTask(9, this));
    /**
     * Paging starts at 1, the search keyword starts empty, and the selected index starts at NONE
     * (0).
     */
    public int pageNum = 1;
    public String keyword = "";
    public int selectedIndex = NONE;
    public GarreVioService garreVioService;
    public final CallbackHolder leftHolder = new CallbackHolder(MeasureSelectCallback.LEFT);
    public final CallbackHolder rightHolder = new CallbackHolder(MeasureSelectCallback.RIGHT);
    public final ViewBindingLazy binding$delegate = new ViewBindingLazy(this, MissionNewBindingInflater.INSTANCE);

    // Check items, keyed by their number
    public final Map<String, String> technicalChecks = Maps.mapOf(
            new Pair<>("1", "1.核查技术负责人、操作负责人是否按规定时间、规定内容履行职责。"),
            new Pair<>("2", "2.确认重大危险源安全管理制度、操作规程是否实用有效，操作人员是否按制度和操作规程执行。"),
            new Pair<>("3", "3.核查是否存在重大安全隐患，确认各类安全隐患是否及时整改。"),
            new Pair<>("4", "4.核查重大危险源的管理和操作岗位人员数量、学历和资格是否满足要求，是否进行安全培训，是否具备安全管理、操作和应急方面的能力。"),
            new Pair<>("5", "5.确认有关重大危险源的安全投入是否到位，是否合理有效使用安全费用。"),
            new Pair<>("6", "6.确认重大危险源安全监测监控有关数据是否接入危险化学品安全生产风险监测预警系统。"),
            new Pair<>("7", "7.确认重大危险源现场安全设施是否完好。"),
            new Pair<>("8", "8.确认重大危险源专项应急预案是否每半年演练一次，是否达到演练效果。"),
            new Pair<>("9", "9.核查双重预防机制数字化运行效果是否达到优良等级。"));
    /**
     * Uses the same key scheme as technicalChecks: string keys "1" to "9", and each value starts
     * with its own number.
     */
    public final Map<String, String> onSiteChecks = Maps.mapOf(
            new Pair<>("1", "1.现场确认重大危险源温度、压力、液位、流量、组份等信息的不间断采集和监测系统以及可燃气体和有毒有害气体泄漏检测报警装置是否具备信息远传、连续记录、事故预警、信息存储等功能。"),
            new Pair<>("2", "2.现场核查重大危险源安全阀、压力表、液位计、可燃有毒气体报警仪、视频监控等是否存在故障、报警等信息，有关设备是否存在超期未检问题。"),
            new Pair<>("3", "3.确认重大危险源设备设施的设计、制造、安装、使用、检测、维修、改造和报废，是否符合国家标准或者行业标准。"),
            new Pair<>("4", "4.确认重大危险源与周边安全间距是否符合安全要求。对于超过个人和社会可容许风险值限值标准的重大危险源，组织采取相应的降低风险措施，直至风险满足可容许风险标准要求。"),
            new Pair<>("5", "5.组织审查涉及重大危险源的外来施工单位及人员的相关资质、安全管理等情况。"),
            new Pair<>("6", "6.重大活动、重点时段和节假日前组织进行重大危险源安全风险隐患排查。"),
            new Pair<>("7", "7.现场审查涉及重大危险源的工艺、设备、人员变更方案，确保变更过程风险受控。"),
            new Pair<>("8", "8.针对重大危险源安全风险隐患排查情况，组织制定管控措施和治理方案并监督落实。"),
            new Pair<>("9", "9.组织演练重大危险源专项应急预案和现场处置方案。"));
    /**
     * Has ten entries, keyed "1" to "10", so code must not assume every check map has nine items.
     */
    public final Map<String, String> operationChecks = Maps.mapOf(
            new Pair<>("1", "1.检查岗位操作人员是否严格执行重大危险源安全生产规章制度和操作规程，是否严格遵守劳动纪律。"),
            new Pair<>("2", "2.检查涉及重大危险源的特殊作业、检维修作业是否按规定办理作业票，监护人是否在场，作业过程有无违章，安全风险是否受控。"),
            new Pair<>("3", "3.检查重大危险源安全隐患是否整改到位，装置设备是否存在带“病”运行情形。"),
            new Pair<>("4", "4.检查涉及重大危险源的外来施工单位及人员有无违章行为。"),
            new Pair<>("5", "5.检查重大危险源的设备设施 (包括动静设备、自控系统、安全设施等)是否完好。"),
            new Pair<>("6", "6.检查应急设施、应急装备、应急器材、消防设施是否完好。"),
            new Pair<>("7", "7.确认现场监控设施是否完好，是否有效覆盖重大危险源区域。"),
            new Pair<>("8", "8.确认现场可燃、有毒气体报警器和火灾报警器是否处于正常状态，报警信息是否及时处置。"),
            new Pair<>("9", "9.检查危险化学品安全生产风险监测预警系统，警示信息是否及时处置，系统是否正常运行。"),
            new Pair<>("10", "10.检查现场隐患排查人员是否熟悉排查流程，是否运用移动终端开展隐患排查，并形成闭环管理。"));

    public NewMissionFragment() {
        super();
        new SettingBean();
    }

    @Override
    public void initView() {
        setTitle("隐患排查任务");
        String title = getViewModel().title;
        // A null or empty view model title skips the call on the tab. The tab listener below is
        // attached either way.
        if (title != null && title.length() != 0) {
            TabLayout tab = getBinding().tab;
            Intrinsics.checkNotNullExpressionValue(tab, "binding.tab");
            qa_2.n(tab);
        }
        TabLayout tab = getBinding().tab;
        Intrinsics.checkNotNullExpressionValue(tab, "binding.tab");
        // Tab selections go to a TabSelectedHandler built with code 4 and this fragment.
        tab.addOnTabSelectedListener(new TabSelectedHandler(4, this));
        // Editor actions on the search field, such as pressing the keyboard's action key, go to an
        // EditorActionListener bound to this fragment.
        getBinding().search.setOnEditorActionListener(new EditorActionListener(this, 2));
        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        // The RecyclerView gets the p8_2 call with 15 first. The second call then hands it a
        // fresh, empty ArrayList.
        p8_2.B(rv, 15);
        p8_2.F(rv, new BindingDispatcher(3, this)).y(new ArrayList<>());
    }

    @Override
    public void onStart() {
        super.onStart();
        PageRefreshLayout pageRefreshLayout = getBinding().refreshLayout;
        MissionListHandler handler = new MissionListHandler(this, 3);
        // The handler is stored in I1 before n() runs, so whatever n() starts can already reach
        // it.
        pageRefreshLayout.I1 = handler;
        pageRefreshLayout.n();
        // This runs in onStart, so the load coroutine launches again each time the fragment
        // starts, not just once.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new NewMissionLoadCoroutine(this, null), 3);
    }

    /**
     * The toast path needs isInOrder to equal "1" and the two orders to differ. For example,
     * isInOrder "1" with current order 2 and unit order 3 shows the toast. With current order 3
     * the coroutine launches. A null or other isInOrder value always launches the coroutine,
     * because areEqual returns false.
     */
    public static final void checkUnitOrder(NewMissionFragment fragment, NewControlMissionBean garreVioBase, InspectionUnit unit) {
        if (Intrinsics.areEqual(unit.isInOrder(), "1") && unit.getCurrentOrder() != unit.getUnitOrder()) {
            ToastParams params = new ToastParams();
            params.gravity = Gravity.CENTER;
            params.xOffset = 0;
            params.yOffset = 0;
            params.isLong = true;
            params.notUseSystemToast = true;
            String message = Messages.get("请按顺序检查");
            // isLong was just set to true, so duration is always 1 on this path.
            int duration = params.isLong ? 1 : 0;
            // A null or empty message is swapped for a placeholder, so the toast never shows blank
            // text.
            if (message == null) {
                message = "toast null";
            } else if (message.length() == 0) {
                message = "toast nothing";
            }
            StringBuilders.showToast(duration, params, message);
        } else {
            // The scan-verify coroutine gets the fragment, the unit and the mission bean, and runs
            // in the scope derived from the fragment.
            CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment),
                    null, new ScanVerifyCoroutine(fragment, unit, garreVioBase, null), 3);
        }
    }

    public final MissionViewModel getViewModel() {
        return (MissionViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final NewMissionBinding getBinding() {
        // The binding delegate is built with MissionNewBindingInflater, and each call casts its
        // value to NewMissionBinding.
        return (NewMissionBinding) binding$delegate.getValue();
    }
}
