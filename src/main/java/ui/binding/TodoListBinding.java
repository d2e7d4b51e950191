package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import binding.ViewBindingBase;

/**
 * View binding of fragment_todo_list: the to-do list page with its back icon, the category
 * picker text in the title bar, and the paged, refreshable list.
 */
public final class TodoListBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final PageRefreshLayout refreshLayout;
    public final PageRefreshLayout page;
    public final RecyclerView rv;
    public final TextView tvRight;
    public final TextView tvCategory;

    public TodoListBinding(LinearLayout root, ImageView ivBack, PageRefreshLayout refreshLayout, RecyclerView rv, TextView tvRight) {
        this.root = root;
        this.ivBack = ivBack;
        this.refreshLayout = this.page = refreshLayout;
        this.rv = rv;
        this.tvRight = this.tvCategory = tvRight;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
