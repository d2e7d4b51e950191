package app.main;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

import app.di.ActionToGasAnalysis;
import app.di.GarreVioDetailAction;
import app.di.MainGraphDirections;
import routes.DirectionsCompanion;
import app.util.CacheMemoryUtil;

public final class TodoListConfirmAction extends rc.g_2 implements qc.a_2 {
    public final int kind;
    public final GarreVioManageListItem $item;
    public final TodoListFragment $fragment;
    public final ConfirmButton $button;

    /**
     * Fixes kind at 1, the safety-measures branch. This constructor takes the button first, unlike
     * the four-argument one.
     */
    public TodoListConfirmAction(ConfirmButton confirmButton, GarreVioManageListItem garreVioManageListItem, TodoListFragment todoListFragment) {
        super(0);
        this.kind = 1;
        this.$item = garreVioManageListItem;
        this.$fragment = todoListFragment;
        this.$button = confirmButton;
    }

    /**
     * Any kind is accepted; values other than 0 and 1 all take the gas-analysis branch.
     */
    public TodoListConfirmAction(TodoListFragment todoListFragment, GarreVioManageListItem garreVioManageListItem, ConfirmButton confirmButton, int kind) {
        super(0);
        this.kind = kind;
        this.$fragment = todoListFragment;
        this.$item = garreVioManageListItem;
        this.$button = confirmButton;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                z1.g0_2 navigator = p8_2.m(this.$fragment);
                int stable = TodoListFragmentDirections.$stable;
                int id = this.$item.getId();
                ConfirmButton button = this.$button;
                s7.f_2.h(button, "button");
                DirectionsCompanion companion = MainGraphDirections.Companion;
                navigator.j(new GarreVioDetailAction(id, button));
                return;
            case 1:
                // Runs before the navigation call, so the item is already stored under
                // garreVioItemTag with key -1 when ActionTodoListToSafetyMeasures is dispatched.
                CacheMemoryUtil.getInstance().put(-1, this.$item, "garreVioItemTag");
                z1.g0_2 navigator2 = p8_2.m(this.$fragment);
                int stable2 = TodoListFragmentDirections.$stable;
                // The int id becomes text; for example, id 42 gives recordId "42".
                String recordId = String.valueOf(this.$item.getId());
                s7.f_2.h(recordId, "recordId");
                ConfirmButton button2 = this.$button;
                s7.f_2.h(button2, "button");
                navigator2.j(new ActionTodoListToSafetyMeasures(button2, recordId));
                return;
            default:
                z1.g0_2 navigator3 = p8_2.m(this.$fragment);
                int stable3 = TodoListFragmentDirections.$stable;
                String recordId2 = String.valueOf(this.$item.getId());
                // Both values become strings; an item with id 7 and project id 3 yields recordId
                // "7" and projectId "3".
                String projectId = String.valueOf(this.$item.getProjectId());
                s7.f_2.h(recordId2, "recordId");
                s7.f_2.h(projectId, "projectId");
                ConfirmButton button3 = this.$button;
                s7.f_2.h(button3, "button");
                DirectionsCompanion companion3 = MainGraphDirections.Companion;
                navigator3.j(new ActionToGasAnalysis(button3, recordId2, projectId));
                return;
        }
    }

    @Override
    public final Object k() {
        kotlin.Unit unit = fc.t_2.a;
        perform();
        return unit;
    }
}
