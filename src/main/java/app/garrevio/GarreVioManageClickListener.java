/*
 * Handles clicks on one row of the manage list, with the work chosen by an actionId fixed at
 * construction. Action 0 reads the row's project bean from the fragment's filter state and
 * navigates to the detail page with that project's type, name and id, then the row id and the
 * button. Actions 1 to 5, and any other value, each hand the button, the fragment and a new
 * GarreVioItemActionRunner over the row to com.bumptech.glide.c_2.g. The listener holds no mutable
 * state, so one instance can serve repeated clicks on the same row.
 */
package app.garrevio;

import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import app.main.GarreVioDirections;

public final class GarreVioManageClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 5, negative numbers included, falls to
     * the default branch with runner kind 9.
     */
    public final int actionId;
    /**
     * Used by every branch: it goes to toDetail for action 0 and to com.bumptech.glide.c_2.g for
     * the others.
     */
    public final ConfirmButton button;
    public final GarreVioManageListFragment fragment;
    public final GarreVioManageListItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmButton button = this.button;
        int actionId = this.actionId;
        GarreVioManageListItem garreVioManageListItem = this.item;
        GarreVioManageListFragment garreVioManageListFragment = this.fragment;
        // Case 0 navigates to the detail page; cases 1 to 5 and the default run
        // GarreVioItemActionRunner with kinds 5, 0, 6, 7, 8 and 9 in that order.
        switch (actionId) {
            case 0: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                // The project bean is read from filterState's current value at click time, keyed
                // by the row's project id, so a change to the filter state between binding and
                // clicking affects which bean is used.
                GarreVioItemBean garreVioItemBean = (GarreVioItemBean) ((GarreVioManageListViewState) garreVioManageListFragment.getViewModel().filterState.getValue()).projectIdMap.get(garreVioManageListItem.getProjectId());
                z1.g0_2 navController = p8_2.m(garreVioManageListFragment);
                int defaultValue = DefaultConstants.DEFAULT_VALUE;
                // garreVioItemBean is dereferenced on the next line for type, name and id, so the
                // row's project id needs an entry in projectIdMap.
                s7.f_2.e(garreVioItemBean);
                // Arguments go in this order: project type, project name, project id, the literal
                // 4, row id, button. Project identity comes from the bean, and record identity
                // comes from the row.
                navController.j(GarreVioDirections.toDetail(garreVioItemBean.getType(), garreVioItemBean.getName(), garreVioItemBean.getId(), 4, garreVioManageListItem.getId(), button));
                break;
            }
            case 1: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                // A new runner is built on each click and bound to this row and fragment, so no
                // runner instance is reused across clicks.
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 5));
                break;
            }
            case 2: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 0));
                break;
            }
            case 3: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 6));
                break;
            }
            case 4: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 7));
                break;
            }
            case 5: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 8));
                break;
            }
            default: {
                int defaultType = GarreVioManageListFragment.$stable;
                s7.f_2.h(button, "$button");
                s7.f_2.h(garreVioManageListFragment, "this$0");
                s7.f_2.h(garreVioManageListItem, "$item");
                com.bumptech.glide.c_2.g(button, garreVioManageListFragment, new GarreVioItemActionRunner(garreVioManageListFragment, garreVioManageListItem, 9));
                break;
            }
        }
    }

    /**
     * Main constructor: the button, the row and the fragment are kept as given, and actionId alone
     * decides what a click does.
     */
    public GarreVioManageClickListener(int actionId, ConfirmButton confirmButton, GarreVioManageListItem garreVioManageListItem, GarreVioManageListFragment garreVioManageListFragment) {
        this.actionId = actionId;
        this.button = confirmButton;
        this.fragment = garreVioManageListFragment;
        this.item = garreVioManageListItem;
    }

    /**
     * Shorthand for action 0, the detail navigation. The button is still required because toDetail
     * receives it as its last argument.
     */
    public GarreVioManageClickListener(ConfirmButton confirmButton, GarreVioManageListItem garreVioManageListItem, GarreVioManageListFragment garreVioManageListFragment) {
        this.actionId = 0;
        this.fragment = garreVioManageListFragment;
        this.item = garreVioManageListItem;
        this.button = confirmButton;
    }
}
