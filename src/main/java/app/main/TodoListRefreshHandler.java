package app.main;

import android.widget.ImageView;
import android.widget.TextView;

import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

public final class TodoListRefreshHandler extends rc.g_2 implements qc.l_2 {
    public final int kind;
    public final TodoListFragment $fragment;

    public TodoListRefreshHandler(TodoListFragment todoListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.$fragment = todoListFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = fc.t_2.a;
        TodoListFragment fragment = this.$fragment;
        switch (this.kind) {
            case 0:
                PageRefreshLayout refreshLayout = (PageRefreshLayout) obj;
                s7.f_2.h(refreshLayout, "$this$onLoadMore");
                int stable = TodoListFragment.$stable;
                fragment.loadPage(false);
                refreshLayout.p();
                break;
            case 1:
                // The argument's type must match the kind: for example, an ImageView passed with
                // kind 1 fails this cast with ClassCastException.
                s7.f_2.h((TextView) obj, "it");
                TodoListFragment.showCategoryPicker(fragment);
                break;
            default:
                s7.f_2.h((ImageView) obj, "it");
                TodoListFragment.showCategoryPicker(fragment);
                break;
        }
        // Every branch returns the same fc.t_2.a value.
        return unit;
    }
}
