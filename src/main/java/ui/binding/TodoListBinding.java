/*
 * Holds the to-do list page's views as final fields that the constructor sets once. refreshLayout
 * and page name the same PageRefreshLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import binding.ViewBindingBase;

/**
 * View binding of fragment_todo_list: the to-do list page with the category picker text and its
 * arrow in the title bar, and the paged, refreshable list.
 */
public final class TodoListBinding implements ViewBindingBase {
    public final LinearLayout root;
    /** The arrow beside the category text, which opens the category picker as the text does. */
    public final ImageView tvRight;
    public final PageRefreshLayout refreshLayout;
    /**
     * Another name for refreshLayout, so acting through either name acts on the one view.
     */
    public final PageRefreshLayout page;
    public final RecyclerView rv;
    public final TextView tvCategory;

    public TodoListBinding(LinearLayout root, ImageView tvRight, PageRefreshLayout refreshLayout, RecyclerView rv, TextView tvCategory) {
        this.root = root;
        this.tvRight = tvRight;
        // The chained assignment sets both fields to the one argument, so they can never differ.
        this.refreshLayout = this.page = refreshLayout;
        this.rv = rv;
        this.tvCategory = tvCategory;
    }

    /**
     * Typed as View, unlike the bindings that narrow the return type.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
