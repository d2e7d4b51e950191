/*
 * Shows a paged to-do list filtered by category. The start category comes from the navigation
 * arguments and is shown in tvCategory. showCategoryPicker offers a bottom list of categories, and
 * onStart or loadPage start LoadTodoListTask. handleButtonClick turns a list item's button into a
 * navigation or a role-tagged submitAction, which first runs CheckGarreVioTooltipTask with the
 * given follow-up action.
 */
package com.priviro.ssmsmobile.ui.page.main;

import androidx.fragment.app.o1;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;

import app.di.GarreVioAcceptAction;
import app.di.ActionToConfirmPage;
import app.di.ActionToChangeShifts;

import collections.SharedEmptyList;

import app.events.ViewBindingLazy;

import ui.binding.TodoListBinding;

import app.api.ApiService;
import app.api.GarreVioService;

import app.core.CoroutineLauncher;

import reflect.ClassReferences;

import kotlin.jvm.internal.Intrinsics;


import callbacks.ItemSelectCallback;

import app.main.ActionToGarreVioFormArgs;
import app.main.CheckGarreVioTooltipTask;
import app.main.HiltBaseTodoListFragment;
import app.main.LoadTodoListTask;
import app.main.TodoListClickHandler;
import app.main.TodoListConfirmAction;
import app.main.TodoListFragmentArgs;
import app.main.TodoListBindingInflater;
import app.main.TodoListRefreshHandler;

import popup.PopupBuilder;

import app.ui.callback.ArgsDelegate;

import y.LiveDataObserver;

public final class TodoListFragment extends HiltBaseTodoListFragment<TodoListBinding> {

    public static final int $stable = 0;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, TodoListBindingInflater.INSTANCE);
    public final ArgsDelegate viewModelLazy = new ArgsDelegate(ClassReferences.of(TodoListFragmentArgs.class), new o1(this, 16));
    public ApiService presenter;
    public GarreVioService sharedPresenter;
    public int pageIndex;
    /**
     * Defaults to 全部, the first picker entry, and is replaced by the arguments' type in initView.
     */
    public String selectedCategory = "全部";

    /**
     * Dispatches on the button type. Type 3 splits by button name, 4 and 21 submit with the role
     * codes AQCSQRR and FXR, and 8, 11 and 15 navigate with the item and button. Any other type
     * does nothing.
     */
    public static final void handleButtonClick(ConfirmButton button, GarreVioManageListItem item, TodoListFragment fragment) {
        int typeStr = button.getType();
        switch (typeStr) {
            case 3:
                // Only the exact name 监护人确认 takes the JHR submit path. Any other type 3 button
                // opens the confirm page for the item id.
                if (Intrinsics.areEqual(button.getName(), "监护人确认")) {
                    fragment.submitAction(item.getProjectId(), "JHR", new TodoListConfirmAction(fragment, item, button, 0));
                    break;
                } else {
                    p8_2.m(fragment).navigate(new ActionToConfirmPage(item.getId(), button));
                    break;
                }
            case 4:
                fragment.submitAction(item.getProjectId(), "AQCSQRR", new TodoListConfirmAction(button, item, fragment));
                break;
            case 8:
                p8_2.m(fragment).navigate(new ActionToGarreVioFormArgs(item.getProjectId(), item.getProjectName(), item.getProjectId(), item.getId(), button));
                break;
            case 11:
                p8_2.m(fragment).navigate(new ActionToChangeShifts(item.getId(), button));
                break;
            case 15:
                p8_2.m(fragment).navigate(new GarreVioAcceptAction(item.getId(), button));
                break;
            case 21:
                fragment.submitAction(item.getProjectId(), "FXR", new TodoListConfirmAction(fragment, item, button, 2));
                break;
        }
    }

    public static final void showCategoryPicker(TodoListFragment fragment) {
        // The order of this array is the order of the popup, with 全部 first to match the default
        // selectedCategory.
        String[] categories = {"全部", "教育培训", "隐患", "特殊作业", "智能巡检", "安全生产责任制", "重大危险源"};
        new PopupBuilder(fragment.requireContext()).asBottomList(null, categories, new ItemSelectCallback(22, fragment)).show();
    }

    @Override
    public final void initView() {
        setTitle("待办事项");

        TodoListFragmentArgs value = (TodoListFragmentArgs) this.viewModelLazy.getValue();
        // Replaces the default so tvCategory shows the category the caller chose.
        this.selectedCategory = value.type;

        PageRefreshLayout srl = getBinding().refreshLayout;
        srl.H1 = false;
        srl.B = false;

        getBinding().tvCategory.setText(this.selectedCategory);
        LiveDataObserver.observe(getBinding().tvCategory, new TodoListRefreshHandler(this, 1));
        LiveDataObserver.observe(getBinding().tvRight, new TodoListRefreshHandler(this, 2));

        RecyclerView rv = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        p8_2.B(rv, 15);
        p8_2.l(rv);

        // SharedEmptyList is the initial data, so the list is empty until LoadTodoListTask
        // delivers items.
        p8_2.F(rv, new TodoListClickHandler(this, 1))
                .y(SharedEmptyList.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen always reloads from page 1.
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        // The same paging rule as the message list applies: refresh resets to page 1, and
        // otherwise the page moves up by one, for example from 2 to 3.
        this.pageIndex = !refresh ? 1 + this.pageIndex : 1;
        CoroutineLauncher.launch(c_2.n(this), null, new LoadTodoListTask(this, refresh, null), 3);
    }

    public final void showPcOnlyTip() {
        // Passes a title, the 请到PC端操作 message, a 确认 label, an empty second label and null to
        // e_2.w.
        com.bumptech.glide.e_2.w(this, "提示", "请到PC端操作", "确认", "", null, 16);
    }

    @Override
    public final TodoListBinding getBinding() {
        return (TodoListBinding) binding.getValue();
    }

    public final void submitAction(int projectId, String bookingRole, qc.a_2 action) {
        // The role code and follow-up action are handed to CheckGarreVioTooltipTask together with
        // the project id, so the action runs under that task rather than here.
        CoroutineLauncher.launch(c_2.n(this), null, new CheckGarreVioTooltipTask(this, projectId, bookingRole, action, null), 3);
    }

}
