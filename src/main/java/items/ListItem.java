/*
 * Builds a picker row the way Kotlin default arguments do. The caller passes every argument plus a
 * mask, and each set bit swaps the matching argument for its default before SelectPointItem
 * receives it.
 */
package items;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import app.inspection.SelectPointItem;

/**
 * A picker row built with defaults: each set bit of the mask leaves its argument at its default
 * (bit 0 point, 1 region, 2 department, 3 person: null; bit 4 title: "").
 */
public final class ListItem extends SelectPointItem {

    public ListItem(RegionalBean.Point point, RegionalBean.Regional regional, PeopleBean.Dept dept,
                    PeopleBean.User user, String title, int viewType, int mask) {
        // For example, mask 9 (bits 0 and 3) sends null for point and user but keeps region,
        // department and title, while mask 0 passes all five as given. viewType is never masked.
        super((mask & 1) != 0 ? null : point, (mask & 2) != 0 ? null : regional, (mask & 4) != 0 ? null : dept,
                (mask & 8) != 0 ? null : user, (mask & 16) != 0 ? "" : title, viewType);
    }
}
