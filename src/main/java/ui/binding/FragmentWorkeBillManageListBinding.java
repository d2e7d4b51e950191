/*
 * Holds the views of the work-bill management list as final fields that the constructor fills
 * once, and getRoot returns the LinearLayout root. inflate hands the work to the shared
 * WorkeBillManageListBindingInflater instance, which returns an untyped result that is cast back
 * to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import binding.ViewBindingBase;

import app.garrevio.WorkeBillManageListBindingInflater;

/**
 * View binding of fragment_worke_bill_manage_list: the status tabs, the search and filter rows and the paged list.
 */
public class FragmentWorkeBillManageListBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View line;
    public final RelativeLayout tabLayout;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView rv;
    public final RecyclerView rvFilter;
    public final RecyclerView rvSearch;

    public FragmentWorkeBillManageListBinding(LinearLayout rootView, View line, RelativeLayout tabLayout, PageRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvFilter, RecyclerView rvSearch) {
        this.rootView = rootView;
        this.line = line;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvFilter = rvFilter;
        this.rvSearch = rvSearch;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentWorkeBillManageListBinding inflate(LayoutInflater inflater) {
        // The cast assumes that INSTANCE.h returns this class. Any other result fails here with
        // ClassCastException.
        return (FragmentWorkeBillManageListBinding) WorkeBillManageListBindingInflater.INSTANCE.h(inflater);
    }
}
