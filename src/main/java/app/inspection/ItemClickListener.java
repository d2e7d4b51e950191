/*
 * Dispatches clicks on MultiSelectAdapter rows to the adapter's callbacks, and each call passes
 * the row's current absolute adapter position. The kind chosen when MultiSelectAdapter binds a row
 * sets the path: 0 sends the region from the row's arrow view, 1 and 5 send the whole
 * GarreVioFormHolder, 2 sends the point, 4 sends the department, and 3 handles users. In multiple
 * mode, a user click toggles membership in the adapter's shared selectedUsers set instead of
 * reporting the user.
 */
package app.inspection;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which item click action runs
    public final int kind;
    public final MultiSelectAdapter adapter;
    /**
     * Holds the bound row's data; which of its regional, point, user or dept fields is read
     * depends on kind.
     */
    public final GarreVioFormHolder item;
    public final BaseViewHolder holder;

    public ItemClickListener(MultiSelectAdapter multiSelectAdapter, GarreVioFormHolder garreVioFormHolder, BaseViewHolder baseViewHolder, int kind) {
        this.kind = kind;
        this.adapter = multiSelectAdapter;
        this.item = garreVioFormHolder;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PeopleBean.User user;
        int kind = this.kind;
        BaseViewHolder baseViewHolder = this.holder;
        GarreVioFormHolder garreVioFormHolder = this.item;
        MultiSelectAdapter multiSelectAdapter = this.adapter;
        String userValue = null;
        switch (kind) {
            case 0:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                RegionalBean.Regional regional = garreVioFormHolder.regional;
                s7.f_2.e(regional);
                // The position is read at click time, not at bind time, so it reflects any moves
                // since the row was bound.
                multiSelectAdapter.regionalClick.g(regional, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 1:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                multiSelectAdapter.itemClick.g(garreVioFormHolder, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 2:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                RegionalBean.Point point = garreVioFormHolder.point;
                s7.f_2.e(point);
                multiSelectAdapter.pointClick.g(point, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 3:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                boolean multiple = multiSelectAdapter.multiple;
                PeopleBean.User clickedUser = garreVioFormHolder.user;
                if (multiple) {
                    // Toggle the clicked user in the selection
                    LinkedHashSet linkedHashSet = multiSelectAdapter.selectedUsers;
                    // Scans for the first selected user whose getValue() pairs with the clicked
                    // user's; user ends as null when none does.
                    Iterator it = linkedHashSet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            user = null;
                            break;
                        }
                        Object next = it.next();
                        user = (PeopleBean.User) next;
                        String value = ((PeopleBean.User) next).getValue();
                        if (clickedUser != null) {
                            userValue = clickedUser.getValue();
                        }
                        if (s7.f_2.c(value, userValue)) {
                            break;
                        }
                    }
                    // The found entry is removed instead of clickedUser because the two can be
                    // different objects with the same value; a miss adds clickedUser, so repeated
                    // clicks alternate between selected and unselected.
                    PeopleBean.User existing = user;
                    if (existing == null) {
                        s7.f_2.e(clickedUser);
                        linkedHashSet.add(clickedUser);
                    } else {
                        linkedHashSet.remove(existing);
                    }
                    // After the set changes, f is called with the row's position and then k is
                    // called on selectionListener, in that order.
                    multiSelectAdapter.f(baseViewHolder.getAbsoluteAdapterPosition());
                    multiSelectAdapter.selectionListener.k();
                    return;
                }
                // In single-select mode the user goes straight to userClick with its position, and
                // selectedUsers is left unchanged.
                s7.f_2.e(clickedUser);
                multiSelectAdapter.userClick.g(clickedUser, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
            case 4:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                PeopleBean.Dept dept = garreVioFormHolder.dept;
                s7.f_2.e(dept);
                multiSelectAdapter.deptClick.g(dept, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
            // Kind 5, the department row itself, takes the same itemClick path as kind 1.
            default:
                s7.f_2.h(multiSelectAdapter, "this$0");
                s7.f_2.h(garreVioFormHolder, "$item");
                s7.f_2.h(baseViewHolder, "$holder");
                multiSelectAdapter.itemClick.g(garreVioFormHolder, Integer.valueOf(baseViewHolder.getAbsoluteAdapterPosition()));
                return;
        }
    }
}
