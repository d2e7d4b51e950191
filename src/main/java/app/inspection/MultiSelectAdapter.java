/*
 * Binds GarreVioFormHolder rows of several view types for selection lists of regions, points,
 * departments and users, and chooses the branch by the holder's item view type. Title rows show a
 * title. Region and department rows show a name with a count in full-width brackets, plus open
 * controls whose visibility depends on tag. Point rows show name, photo and risk level. User rows
 * show avatar, name, position, department and a radio button. Each clickable view gets an
 * ItemClickListener whose kind routes the click to a callback field, and in multiple mode user
 * clicks toggle entries in selectedUsers, which later binds read to check radio buttons.
 */
package app.inspection;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import app.adapter.BaseMultiTypeAdapter;
import app.api.AppRequestManager;
import app.image.ImageRequests;
import app.selectpoint.SelectPointItemHandler;
import app.state2.SwitchTask;
import app.transform.ImageTransform;
import x.FileBodyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class MultiSelectAdapter extends BaseMultiTypeAdapter {
    /**
     * Compared against SELECT_POINT_TAG, SELECT_AREA_TAG, SELECT_PEOPLE_TAG and SELECT_DEPT_TAG to
     * decide whether region and department rows show their open controls.
     */
    public final String tag;
    /**
     * When true, user rows show a radio button and user clicks toggle selection instead of calling
     * userClick.
     */
    public final boolean multiple;
    public final qc.a_2 selectionListener;
    public final qc.p_2 itemClick;
    public final qc.p_2 regionalClick;
    public final qc.p_2 pointClick;
    public final qc.p_2 deptClick;
    public final qc.p_2 userClick;
    /**
     * Keeps selected users in insertion order; ItemClickListener adds and removes entries matched
     * by getValue(), and the user-row bind reads it to check each radio button.
     */
    public final LinkedHashSet selectedUsers;

    public MultiSelectAdapter(ArrayList arrayList, String str, boolean multiple, SwitchTask switchTask, SelectPointItemHandler selectPointItemHandler, SelectPointItemHandler selectPointItemHandler2, SelectPointItemHandler selectPointItemHandler3, SelectPointItemHandler selectPointItemHandler4, SelectPointItemHandler selectPointItemHandler5) {
        super(arrayList);
        s7.f_2.h(str, "TAG");
        this.tag = str;
        this.multiple = multiple;
        this.selectionListener = switchTask;
        this.itemClick = selectPointItemHandler;
        this.regionalClick = selectPointItemHandler2;
        this.pointClick = selectPointItemHandler3;
        this.deptClick = selectPointItemHandler4;
        this.userClick = selectPointItemHandler5;
        // Types 2 and 5 share one layout, which is why region and department rows work on the same
        // view ids; type 0 is registered, but bindItem has no branch for it.
        addItemType(1, R.layout.app_item_select_point_tag);
        addItemType(0, R.layout.app_item_select_point_list);
        addItemType(2, R.layout.app_item_select_point);
        addItemType(3, R.layout.app_item_select_user);
        addItemType(5, R.layout.app_item_select_point);
        addItemType(4, R.layout.app_item_select_use_dept);
        this.selectedUsers = new LinkedHashSet();
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object obj) {
        GarreVioFormHolder item = (GarreVioFormHolder) obj;
        s7.f_2.h(item, "item");
        int itemViewType = holder.getItemViewType();
        // Read only by the department branch, as the value used when neither open flag is set.
        boolean gone = true;
        if (itemViewType != 1) {
            // Starts false for every row, and only the user branch can set it to true, so the
            // region branch still passes false through it.
            boolean checked = false;
            String tag = this.tag;
            // Fallback for missing names and photos; the user branch also reuses it for the avatar
            // URL.
            String text = "";
            if (itemViewType != 2) {
                if (itemViewType != 3) {
                    if (itemViewType != 4) {
                        if (itemViewType == 5) {
                            // Department row: name with member count
                            StringBuilder builder = new StringBuilder();
                            PeopleBean.Dept dept = item.dept;
                            if (dept != null) {
                                String name = dept.getName();
                                if (name != null) {
                                    text = name;
                                }
                            }
                            // Builds name（count）; for example, a department named Sales with 12
                            // users gives "Sales（12）", and a null dept gives "（null）" because
                            // StringBuilder writes a null object as null.
                            holder.setText(2131297436,
                                    builder.append(text).append('\uff08')
                                    .append(dept != null ? Integer.valueOf(dept.getUserNumber()) : null).append('\uff09')
                                    .toString());
                            ((TextView) holder.getView(2131297439)).setOnClickListener(new ItemClickListener(this, item, holder, 4));
                            int canOpenPeople;
                            // Under SELECT_PEOPLE_TAG a department can be opened if it has child
                            // departments or child users; under SELECT_DEPT_TAG only child
                            // departments count; with any other tag it cannot be opened.
                            if (s7.f_2.c(tag, "SELECT_PEOPLE_TAG") && ((dept != null && dept.getHaveChildDept() ? 1 : 0) != 0
                                    || (dept != null && dept.getHaveChildUser() ? 1 : 0) != 0)) {
                                canOpenPeople = 1;
                            } else {
                                canOpenPeople = 0;
                            }
                            int canOpenDept;
                            if (s7.f_2.c(tag, "SELECT_DEPT_TAG") && (dept != null && dept.getHaveChildDept() ? 1 : 0) != 0) {
                                canOpenDept = 1;
                            } else {
                                canOpenDept = 0;
                            }
                            // Both views follow one rule: hidden when neither flag is set, shown
                            // otherwise.
                            holder.setGone(2131297439, canOpenPeople == 0 && canOpenDept == 0);
                            holder.setGone(2131296816, canOpenPeople != 0 || canOpenDept != 0 ? false : gone);
                            // The arrow view sends kind 4 and the whole row sends kind 5, which
                            // ItemClickListener routes to deptClick and itemClick respectively.
                            holder.itemView.setOnClickListener(new ItemClickListener(this, item, holder, 5));
                        }
                    } else {
                        // User row
                        ImageView view = (ImageView) holder.getView(2131296795);
                        AppRequestManager requests = ImageRequests.forView(view);
                        PeopleBean.User user = item.user;
                        String avatar;
                        if (user != null) {
                            avatar = user.getAvatar();
                        } else {
                            avatar = null;
                        }
                        // Only a non-empty avatar is expanded with FileBodyUtils.fullUrl; a null
                        // or empty avatar leaves text at its declared value.
                        if ((avatar != null && avatar.length() != 0 ? 0 : 1) == 0) {
                            if (user != null) {
                                String userAvatar = user.getAvatar();
                                if (userAvatar != null) {
                                    text = FileBodyUtils.fullUrl(userAvatar);
                                } else {
                                    text = null;
                                }
                            } else {
                                text = null;
                            }
                        }
                        requests.v(text).p().N().w(new ImageTransform()).F(view);
                        holder.setText(2131297436, user != null ? user.getName() : null);
                        holder.setText(2131297458, user != null ? user.getPositionTitle() : null);
                        holder.itemView.setOnClickListener(new ItemClickListener(this, item, holder, 3));
                        CompoundButton radioButton = (RadioButton) holder.getView(2131296788);
                        LinkedHashSet selectedUsers = this.selectedUsers;
                        // Sets checked when any selected user's getValue() pairs with this user's,
                        // the same matching that ItemClickListener uses to toggle.
                        search: {
                            if (!(selectedUsers instanceof Collection) || !selectedUsers.isEmpty()) {
                                Iterator iterator = selectedUsers.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!s7.f_2.c(((PeopleBean.User) iterator.next()).getValue(),
                                        user != null ? user.getValue() : null));
                                checked = true;
                            }
                        }
                        radioButton.setChecked(checked);
                        // Outside multiple mode the radio button is hidden, although its checked
                        // state is still set above.
                        holder.setGone(2131296788, !multiple);
                        TextView deptView = (TextView) holder.getView(2131297437);
                        deptView.setText(user != null ? user.getDeptName() : null);
                        qa_2.E(deptView);
                    }
                } else {
                    // Point row
                    RegionalBean.Point point = item.point;
                    String name;
                    if (point == null || (name = point.getName()) == null) {
                        name = "";
                    }
                    holder.setText(2131297436, name);
                    ImageView view = (ImageView) holder.getView(2131296795);
                    if (point != null) {
                        String photo = point.getPhoto();
                        if (photo != null) {
                            text = photo;
                        }
                    }
                    // The photo path, or text's declared value when there is none, goes to a qa_2
                    // helper with the image view, and the risk level goes to another with its text
                    // view.
                    qa_2.t(view, text);
                    qa_2.y((TextView) holder.getView(2131297516), point != null ? point.getRiskLevel() : null);
                    holder.itemView.setOnClickListener(new ItemClickListener(this, item, holder, 2));
                }
            } else {
                // Region row: name with point count
                StringBuilder builder = new StringBuilder();
                RegionalBean.Regional regional = item.regional;
                if (regional != null) {
                    String name = regional.getName();
                    if (name != null) {
                        text = name;
                    }
                }
                // Uses the same name（count） format as department rows, with getPointNumber(); a
                // null region prints null between the brackets.
                holder.setText(2131297436,
                        builder.append(text).append('\uff08').append(regional != null ? regional.getPointNumber() : null)
                        .append('\uff09').toString());
                ((TextView) holder.getView(2131297439)).setOnClickListener(new ItemClickListener(this, item, holder, 0));
                int canOpenPoints;
                // getHaveChildPoint() and getHaveChildRegional() are compared with Boolean.TRUE;
                // SELECT_POINT_TAG accepts either flag, and SELECT_AREA_TAG accepts only child
                // regions.
                if (s7.f_2.c(tag, "SELECT_POINT_TAG") && ((regional != null ? s7.f_2.c(regional.getHaveChildPoint(), Boolean.TRUE)
                        : false) || (regional != null ? s7.f_2.c(regional.getHaveChildRegional(), Boolean.TRUE) : false))) {
                    canOpenPoints = 1;
                } else {
                    canOpenPoints = 0;
                }
                int canOpenAreas;
                if (s7.f_2.c(tag, "SELECT_AREA_TAG")
                        && (regional != null ? s7.f_2.c(regional.getHaveChildRegional(), Boolean.TRUE) : false)) {
                    canOpenAreas = 1;
                } else {
                    canOpenAreas = 0;
                }
                holder.setGone(2131297439, canOpenPoints == 0 && canOpenAreas == 0);
                // checked is still false here, so this view follows the same rule as the one
                // above: hidden only when neither flag is set.
                holder.setGone(2131296816, canOpenPoints == 0 && canOpenAreas == 0 ? true : checked);
                holder.itemView.setOnClickListener(new ItemClickListener(this, item, holder, 1));
            }
        } else {
            // Type 1 rows only show the holder's title.
            holder.setText(2131297308, item.title);
        }
    }
}
