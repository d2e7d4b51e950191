/*
 * Runs the ticket management list screen. initView builds the status tabs, the scope chips, the
 * filter row and the result list, and initObserver starts collecting view-model output before it
 * launches the ticket-kind load. reloadList joins the filter values into one comma-separated
 * string, moves the page counter kept in the view-model state, and then launches the query. Each
 * button on a row goes through handleConfirmButton, which picks by button type whether to show a
 * dialog, open another page or send a request through sendGarreVioRequest. The kind map in the
 * view-model state decides whether onStart reloads and which form a type-8 button opens.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import android.view.Gravity;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.api.GarreVioService;

import collections.CollectionUtils;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.e_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;

import kotlin.Lazy;

import dagger.hilt.android.AndroidEntryPoint;

import ui.binding.FragmentWorkeBillManageListBinding;

import app.di.GarreVioAcceptAction;
import app.di.ActionToConfirmPage;
import app.di.ActionToSafetyDisclosureSign;
import app.di.ActionToChangeShifts;
import directions.WorkBillManageListDirections;
import app.di.ActionToAddGasAnalysis;
import app.di.ActionToSafetyMeasuresAdd;

import filter.FilterTransforms;

import app.main.GarreVioNav;

import kotlin.jvm.functions.Function0;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.r0_2;

import app.ui.callback.MultiActionLambda;
import androidx.navigation.NavController;

import owner.OwnerProducer;

import producers.FragmentProducer;

import kotlin.jvm.internal.Reflection;

import routes.DirectionsCompanion;

import app.events.ToastParams;
import app.events.ViewBindingLazy;

import u.Messages;

import app.util.DateFormatCache;

import app.toast.ToastUtils;

import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import core.LazyUtils;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import views.ViewListeners;

import garrevio.ConfirmDialogAction;
import app.garrevio.HiltGarreVioManageListBase;
import app.garrevio.SearchItem;
import garrevio.GarreVioActionCollector;
import app.garrevio.GarreVioItemActionCallback;
import app.garrevio.GarreVioItemActionRunner;
import app.garrevio.GarreVioManageListFlowCollector;
import app.garrevio.GarreVioManageListSetup;
import app.garrevio.GarreVioManageListViewState;
import app.garrevio.GarreVioManageLoader;
import garrevio.GarreVioPageFlags;
import app.garrevio.GarreVioQueryCollectorKt;
import garrevio.GarreVioSendRequestCollector;
import garrevio.GarreVioViewFlags;
import app.garrevio.WorkeBillManageListBindingInflater;

/**
 * Hilt injects garreVioApi and adapter. The binding and the view model come from delegates that
 * are read through getBinding and getViewModel.
 */
@AndroidEntryPoint
public final class GarreVioManageListFragment extends HiltGarreVioManageListBase<FragmentWorkeBillManageListBinding> {
    public static final int $stable = 0;

    /**
     * Hilt sets this field, and getGarreVioApi reads it. That getter throws while the field is
     * still null.
     */
    @Inject
    public GarreVioService garreVioApi;
    /**
     * getBinding reads this delegate on every call and casts the value to the list layout's
     * binding type.
     */
    public final ViewBindingLazy bindingDelegate = new ViewBindingLazy(this, WorkeBillManageListBindingInflater.INSTANCE);
    /**
     * The constructor sets this delegate, and getViewModel resolves the
     * GarreVioManageListViewModel from it.
     */
    public final c1_2 viewModelDelegate;

    @Inject
    public ApiService adapter;

    public GarreVioManageListFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this, 25);
        // The store owner is wrapped in a lazy value, so it is resolved only when the view model
        // is first needed. The store, extras and factory suppliers all read that same owner.
        Lazy owner = LazyUtils.lazy(3, new OwnerProducer(fragmentProducer, 18));
        viewModelDelegate = qa_2.j(this, Reflection.getOrCreateKotlinClass(GarreVioManageListViewModel.class),
                new ViewModelStoreSupplier(owner, 17), new DefaultExtrasSupplier(owner, 17), new DefaultFactorySupplier(this, owner, 17));
    }

    // Runs the action of a work bill's confirm button, chosen by the button type
    public static final void handleConfirmButton(ConfirmButton button, GarreVioManageListItem item, GarreVioManageListFragment fragment) {
        // A null button throws here, before any branch runs.
        Intrinsics.checkNotNull(button);
        // Types that have no case here, such as 19, fall to default and do nothing.
        switch (button.getType()) {
            case 0:
                {
                    String startTime = item.getStartTime();
                    DateFormat format = DateFormatCache.get("yyyy-MM-dd HH:mm:ss");
                    long time;
                    // The start time is parsed in the form yyyy-MM-dd HH:mm:ss. A string that
                    // fails to parse gives -1, which is earlier than any current time, so it
                    // counts as already started.
                    try {
                        time = format.parse(startTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time = -1L;
                    }
                    // Submitting is refused once the start has passed. For example, a start parsed
                    // to 1000 ms with the clock at 5000 ms shows the toast and stops, while a
                    // start still in the future goes on to the submit dialog.
                    if (time < System.currentTimeMillis()) {
                        ToastParams toastParams = new ToastParams();
                        toastParams.gravity = Gravity.CENTER;
                        toastParams.xOffset = 0;
                        toastParams.yOffset = 0;
                        toastParams.longDuration = true;
                        toastParams.notUseSystemToast = true;
                        String message = Messages.format("已超过开始时间不能提交");
                        // ToastUtils gets the duration as 1 for a long toast and 0 for a short
                        // one.
                        int longDuration = toastParams.longDuration ? 1 : 0;
                        // A null or empty message is replaced with fixed text, so the toast is
                        // never blank.
                        if (message == null) {
                            message = "toast null";
                        } else if (message.length() == 0) {
                            message = "toast nothing";
                        }
                        ToastUtils.show(longDuration, toastParams, message);
                        break;
                    }
                    // Every dialog in this switch passes a ConfirmDialogAction. Submit, delete,
                    // revoke, finish, pause and resume each give it their own kind number (6, 1,
                    // 2, 3, 5, 4), and case 16 uses the constructor that takes no kind.
                    e_2.v(fragment, "提交", "是否提交此作业票？", "是", "否", new ConfirmDialogAction(6, button, item, fragment));
                    break;
                }
            case 1:
                // Types 1, 5, 6 and 18 make the same call and differ only in the runner's kind
                // number, 1 to 4.
                com.bumptech.glide.c_2.g(button, fragment, new GarreVioItemActionRunner(fragment, item, 1));
                break;
            case 2:
                e_2.v(fragment, "删除", "是否删除此作业票？", "是", "否", new ConfirmDialogAction(1, button, item, fragment));
                break;
            case 3:
                {
                    // A type-3 button named 监护人确认 sends a JHR request for the item's project and
                    // does not navigate. A type-3 button with any other name opens the confirm
                    // page with the item id.
                    if (Intrinsics.areEqual(button.getName(), "监护人确认")) {
                        fragment.sendGarreVioRequest(item.getProjectId(), "JHR", new GarreVioItemActionCallback(0, button, item, fragment));
                        break;
                    }
                    NavController navController = p8_2.m(fragment);
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    int id = item.getId();
                    navController.navigate(new ActionToConfirmPage(id, button));
                    break;
                }
            case 4:
                // Type 4, type 21 and the named type-3 case all call sendGarreVioRequest with the
                // item's projectId, and each passes its own code string and callback.
                fragment.sendGarreVioRequest(item.getProjectId(), "AQCSQRR", new GarreVioItemActionCallback(1, button, item, fragment));
                break;
            case 5:
                com.bumptech.glide.c_2.g(button, fragment, new GarreVioItemActionRunner(fragment, item, 2));
                break;
            case 6:
                com.bumptech.glide.c_2.g(button, fragment, new GarreVioItemActionRunner(fragment, item, 3));
                break;
            case 7:
                e_2.v(fragment, "撤销", "撤销后本作业票将作废，不可恢复。确定撤销？", "确定", "取消", new ConfirmDialogAction(2, button, item, fragment));
                break;
            case 8:
                {
                    // Type 8 looks up the ticket kind by projectId in the map held in the
                    // view-model state. If no kind is stored for that project, checkNotNull throws
                    // before any navigation.
                    GarreVioItemBean garreVioItemBean = (GarreVioItemBean) ((GarreVioManageListViewState) fragment.getViewModel().filterFlow.getValue()).projectIdMap
                            .get(item.getProjectId());
                    NavController navController = p8_2.m(fragment);
                    int pageFlag = GarreVioPageFlags.VALUE;
                    Intrinsics.checkNotNull(garreVioItemBean);
                    navController.navigate(GarreVioNav.toGarreVioForm(garreVioItemBean.getType(), garreVioItemBean.getName(), garreVioItemBean.getId(), 3, item.getId(), button));
                    break;
                }
            case 9:
                {
                    NavController navController = p8_2.m(fragment);
                    int pageFlag = GarreVioPageFlags.VALUE;
                    // The gas-analysis and safety-measures pages take the record id as a string.
                    // The confirm, shift-change, acceptance and disclosure pages take the int id.
                    String recordId = String.valueOf(item.getId());
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    navController.navigate(new ActionToAddGasAnalysis(button, recordId));
                    break;
                }
            case 10:
                {
                    NavController navController = p8_2.m(fragment);
                    int viewFlag = GarreVioViewFlags.VALUE;
                    String recordId = String.valueOf(item.getId());
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    navController.navigate(new ActionToSafetyMeasuresAdd(button, recordId));
                    break;
                }
            case 11:
                {
                    NavController navController = p8_2.m(fragment);
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    int id = item.getId();
                    navController.navigate(new ActionToChangeShifts(id, button));
                    break;
                }
            case 12:
                e_2.v(fragment, "完成", "是否完成此作业票？", "是", "否", new ConfirmDialogAction(3, button, item, fragment));
                break;
            case 13:
                e_2.v(fragment, "暂停", "是否暂停此作业票？", "是", "否", new ConfirmDialogAction(5, button, item, fragment));
                break;
            case 14:
                e_2.v(fragment, "恢复", "是否恢复此作业票？", "是", "否", new ConfirmDialogAction(4, button, item, fragment));
                break;
            case 15:
                {
                    NavController navController = p8_2.m(fragment);
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    int id = item.getId();
                    navController.navigate(new GarreVioAcceptAction(id, button));
                    break;
                }
            case 16:
                // The dialog text depends on the ticket state. State "7", the code the rejected
                // tab uses in initView, gets the text that sends the user to an administrator for
                // deletion, and any other state is told to delete by hand.
                e_2.v(fragment, "注意", Intrinsics.areEqual(item.getProjectState(), "7") ? "将会复制生成新的草稿状态作业票，本作业票不会删除，如有需要请联系管理员删除。" : "将会复制生成新的草稿状态作业票，本作业票不会删除，如有需要请手动删除。", "重新发起", "取消", new ConfirmDialogAction(button, item, fragment));
                break;
            case 17:
                {
                    NavController navController = p8_2.m(fragment);
                    DirectionsCompanion companion = WorkBillManageListDirections.Companion;
                    int id = item.getId();
                    navController.navigate(new ActionToSafetyDisclosureSign(id, button));
                    break;
                }
            case 18:
                com.bumptech.glide.c_2.g(button, fragment, new GarreVioItemActionRunner(fragment, item, 4));
                break;
            case 20:
                // If launching the coroutine throws, the loading indicator is hidden so the screen
                // does not stay busy. Errors raised later inside the coroutine are not caught by
                // this block.
                try {
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new GarreVioActionCollector(fragment, item, button, null), 3);
                    break;
                } catch (Exception e) {
                    fragment.hideLoading();
                    break;
                }
            case 21:
                fragment.sendGarreVioRequest(item.getProjectId(), "FXR", new GarreVioItemActionCallback(button, item, fragment));
                break;
            default:
                break;
        }
    }

    // Queries the list with the checked filters, from the first page or the next one
    public static final void reloadList(GarreVioManageListFragment fragment, boolean refresh) {
        RecyclerView rvFilter = fragment.getBinding().rvFilter;
        ArrayList list = p8_2.u(rvFilter);
        GarreVioManageListViewModel viewModel = fragment.getViewModel();
        // The values read from rvFilter are joined with a comma separator. The resulting string is
        // captured for the query below.
        String join = CollectionUtils.join(list, ",", null, null, FilterTransforms.VALUE, 30);
        r0_2 filterState = viewModel.filterState;
        // The page counter is changed in place on the state object before the query starts. A
        // refresh resets it to 1; otherwise it goes up by one, so loading more from page 3 asks
        // for page 4.
        if (refresh) {
            ((GarreVioManageListViewState) filterState.getValue()).current = 1;
        } else {
            ((GarreVioManageListViewState) filterState.getValue()).current++;
        }
        // The query gets the view model, the joined filter string and the refresh flag. It
        // therefore runs with the counter and the mode that were just set.
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, (s, c) -> GarreVioQueryCollectorKt.collectGarreVioQuery(viewModel, join, refresh, (kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void initView() {
        setTitle("作业票管理");
        // Each status tab pairs a label with a code string. The same list is handed to the tab
        // listener below.
        List listAsList = ArrayUtils.asList(new SearchItem[]{new SearchItem("草稿", "0", true), new SearchItem("待相关人员确认", "1", true), new SearchItem("待审批", "2", true), new SearchItem("待作业", "3", true), new SearchItem("作业中", "4", true), new SearchItem("已完成", "5", true), new SearchItem("暂停作业", "6", true), new SearchItem("已驳回", "7", true), new SearchItem("已撤销", "8", true), new SearchItem("待验收", "9", true), new SearchItem("超期作废", "11", true)});
        FragmentWorkeBillManageListBinding binding = getBinding();
        MultiActionLambda tabListener = new MultiActionLambda(12, this, listAsList);
        ViewListeners.attach(binding.tabLayout, tabListener);
        RecyclerView rvSearch = getBinding().rvSearch;
        p8_2.B(rvSearch, 14);
        // The scope chips use an empty code for the "all" option, and the codes pending, initiate
        // and processed for the others. Unlike the status tabs, they are built with false.
        p8_2.F(rvSearch, new GarreVioManageListSetup(this, 1))
                .y(ArrayUtils.toMutableList(new SearchItem[]{new SearchItem("全部", "", false), new SearchItem("待我处理", "pending", false), new SearchItem("我发起的", "initiate", false), new SearchItem("已处理", "processed", false)}));
        RecyclerView rvFilter = getBinding().rvFilter;
        p8_2.B(rvFilter, 14);
        // The filter row and the result list both start with empty lists, and each gets its own
        // setup kind (2 and 0).
        p8_2.F(rvFilter, new GarreVioManageListSetup(this, 2)).y(new ArrayList<>());
        RecyclerView rv = getBinding().rv;
        p8_2.B(rv, 15);
        p8_2.F(rv, new GarreVioManageListSetup(this, 0)).y(new ArrayList<>());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The list is reloaded only when the kind map already holds entries. While it is empty,
        // nothing is requested here.
        if (!((GarreVioManageListViewState) getViewModel().filterFlow.getValue()).projectIdMap.isEmpty()) {
            refreshList();
        }
    }

    @Override
    public final void initObserver() {
        // GarreVioManageListFlowCollector is started first, before the kind load launched below.
        p8_2.E(this, (s, c) -> new GarreVioManageListFlowCollector(this).run((kotlin.coroutines.Continuation) c));
        // The kinds are loaded once their event is observed: kept from an earlier visit, they are
        // answered at once, and the event, which the channel does not replay, would be lost.
        GarreVioManageListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, (s, c) -> new GarreVioManageLoader(viewModel).load((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final FragmentWorkeBillManageListBinding getBinding() {
        return (FragmentWorkeBillManageListBinding) this.bindingDelegate.getValue();
    }

    /**
     * Launches GarreVioSendRequestCollector with the project id, a code string such as JHR,
     * AQCSQRR or FXR, and the callback that handleConfirmButton built for that button.
     */
    public final void sendGarreVioRequest(int id, String name, Function0 handlePassResult) {
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new GarreVioSendRequestCollector(this, id, name, handlePassResult, null), 3);
    }

    public final GarreVioManageListViewModel getViewModel() {
        return (GarreVioManageListViewModel) this.viewModelDelegate.getValue();
    }

    public final GarreVioService getGarreVioApi() {
        GarreVioService garreVioService = this.garreVioApi;
        if (garreVioService != null) {
            return garreVioService;
        }
        // Throws UninitializedPropertyAccessException while Hilt has not set the field. That call
        // always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("garreVioApi");
        throw null;
    }

    /**
     * onStart calls this. The reload is started through the binding's refresh layout, not by
     * calling reloadList directly.
     */
    public final void refreshList() {
        getBinding().refreshLayout.n();
    }
}
