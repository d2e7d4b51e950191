/*
 * Gives the point picker's row a second class name with no new behaviour: the constructor passes
 * point, regional, department, user, title and view type unchanged to GarreVioFormHolder.
 */
package app.inspection;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;

/** The picker's row under the name the picker's page uses; {@link GarreVioFormHolder} holds it. */
public class SelectPointItem extends GarreVioFormHolder {

    public SelectPointItem(RegionalBean.Point point, RegionalBean.Regional regional, PeopleBean.Dept dept,
                           PeopleBean.User user, String title, int viewType) {
        super(point, regional, dept, user, title, viewType);
    }
}
