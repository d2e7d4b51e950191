/*
 * Keeps the message list page's views in final fields for the page code. No inflate method is
 * defined, so the view tree is built outside this class.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import binding.ViewBindingBase;

/**
 * View binding of fragment_message_list: the message list page with the title bar's right-hand
 * action (clear all) and the paged, refreshable list.
 */
public final class FragmentMessageListBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final PageRefreshLayout refreshLayout;
    public final PageRefreshLayout page;
    public final TextView tvRight;
    public final RecyclerView rv;

    public FragmentMessageListBinding(LinearLayout root, PageRefreshLayout refreshLayout, TextView tvRight, RecyclerView rv) {
        this.root = root;
        // refreshLayout and page name the same PageRefreshLayout, so refreshing or paging through
        // either field acts on one widget.
        this.refreshLayout = this.page = refreshLayout;
        this.tvRight = tvRight;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
