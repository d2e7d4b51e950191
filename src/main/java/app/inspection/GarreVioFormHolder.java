/*
 * A row of a BaseRecyclerViewAdapterHelper multi-type list. getItemType returns viewType, which
 * the adapter uses to pick the row's layout, so viewType must be one of the types the adapter
 * registers.
 */
package app.inspection;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the point / people picker. viewType says which field it carries: 0 an empty
 * separator, 1 a section title, 2 a region, 3 a risk unit (point), 4 a person, 5 a department.
 */
public class GarreVioFormHolder implements MultiItemEntity {

    public final RegionalBean.Point point;
    public final RegionalBean.Regional regional;
    public final PeopleBean.Dept dept;
    public final PeopleBean.User user;
    public final String title;
    /**
     * Every row is built with all six values, and viewType decides which one is read; for example,
     * a type 4 row is read for user and a type 2 row for regional.
     */
    public final int viewType;

    public GarreVioFormHolder(RegionalBean.Point point, RegionalBean.Regional regional, PeopleBean.Dept dept,
                              PeopleBean.User user, String title, int viewType) {
        this.point = point;
        this.regional = regional;
        this.dept = dept;
        this.user = user;
        this.title = title;
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
