/*
 * Handles taps from the select-point page's lists, chosen by type: 0 a generic item, 1 a region, 2
 * a point, 3 a department and any other value a user. Region and department taps drill down: they
 * ask the view model to load that level and append it to the navigation adapter. Item, point and
 * user taps end the selection by posting a SelectCallBack on Bus under args.tag and args.code,
 * then call p8_2.m(fragment).k(). The second argument must be a Number and its value is otherwise
 * ignored.
 */
package app.selectpoint;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel;

import app.adapter.BaseListAdapter;
import app.events.Bus;
import app.inspection.SelectPointItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ConcurrentHashMap;

public final class SelectPointItemHandler extends Lambda implements Function2, qc.p_2 {
    public final int type;
    public final SelectPointFragment fragment;

    public SelectPointItemHandler(SelectPointFragment selectPointFragment, int type) {
        super(2);
        this.type = type;
        this.fragment = selectPointFragment;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return invoke(o, o1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SelectPointFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    SelectPointItem item = (SelectPointItem) o;
                    ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(item, "item");
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    // Only the department and area tags return a value on an item tap; with any
                    // other tag the tap does nothing.
                    if (Intrinsics.areEqual(fragment.getArgs().tag, "SELECT_DEPT_TAG")) {
                        ConcurrentHashMap events = Bus.events;
                        String tag = fragment.getArgs().tag;
                        int code = fragment.getArgs().code;
                        PeopleBean.Dept dept = item.dept;
                        // A department-tag item without a dept throws here instead of passing null
                        // on, which SelectCallBack would reject anyway.
                        Intrinsics.checkNotNull(dept);
                        Bus.post(new SelectCallBack(code, dept), tag);
                        p8_2.m(fragment).k();
                    } else if (Intrinsics.areEqual(fragment.getArgs().tag, "SELECT_AREA_TAG")) {
                        ConcurrentHashMap events = Bus.events;
                        String tag = fragment.getArgs().tag;
                        int code = fragment.getArgs().code;
                        RegionalBean.Regional regional = item.regional;
                        Intrinsics.checkNotNull(regional);
                        Bus.post(new SelectCallBack(code, regional), tag);
                        p8_2.m(fragment).k();
                    }
                    return unit;
                }
            case 1:
                {
                    RegionalBean.Regional regional = (RegionalBean.Regional) o;
                    ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(regional, "regional");
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    SelectPointViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    String value = regional.getValue();
                    // A region with no value loads level 0; a non-numeric value makes parseInt
                    // throw NumberFormatException. Example: value "310100" loads level 310100.
                    viewModel.loadRegional(value != null ? Integer.parseInt(value) : 0);
                    BaseListAdapter baseListAdapter = fragment.adapterNav;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                        throw null;
                    }
                    // The tapped region becomes the last entry of the navigation path, which the
                    // user branch later reads as the owning department.
                    baseListAdapter.addItem(regional);
                    RecyclerView.Adapter navAdapter = fragment.adapterNav;
                    if (navAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                        throw null;
                    }
                    navAdapter.notifyDataSetChanged();
                    return unit;
                }
            case 2:
                {
                    RegionalBean.Point point = (RegionalBean.Point) o;
                    ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(point, "point");
                    ConcurrentHashMap events = Bus.events;
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    String tag = fragment.getArgs().tag;
                    int code = fragment.getArgs().code;
                    Bus.post(new SelectCallBack(code, point), tag);
                    p8_2.m(fragment).k();
                    return unit;
                }
            case 3:
                {
                    PeopleBean.Dept dept = (PeopleBean.Dept) o;
                    ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(dept, "dept");
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    // Unlike the region branch there is no null fallback: a dept whose value is
                    // null or non-numeric throws NumberFormatException.
                    fragment.getViewModel().loadDept(Integer.parseInt(dept.getValue()));
                    BaseListAdapter baseListAdapter = fragment.adapterNav;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                        throw null;
                    }
                    String name = dept.getName();
                    String value = dept.getValue();
                    // The department is wrapped as a Regional carrying its name and value, because
                    // the navigation adapter holds Regional items, as the cast in the user branch
                    // shows.
                    baseListAdapter.addItem(new RegionalBean.Regional(null, null, null, name, null, value));
                    RecyclerView.Adapter navAdapter = fragment.adapterNav;
                    if (navAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                        throw null;
                    }
                    navAdapter.notifyDataSetChanged();
                    return unit;
                }
            default:
                {
                    PeopleBean.User user = (PeopleBean.User) o;
                    ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(user, "user");
                    BaseListAdapter baseListAdapter = fragment.adapterNav;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                        throw null;
                    }
                    // The user belongs to the last department in the navigation path
                    user.setDeptId(((RegionalBean.Regional) CollectionsKt.last(baseListAdapter.items)).getValue());
                    ConcurrentHashMap events = Bus.events;
                    String tag = fragment.getArgs().tag;
                    int code = fragment.getArgs().code;
                    // The posted user carries the deptId just set, so the receiver also learns its
                    // department.
                    Bus.post(new SelectCallBack(code, user), tag);
                    p8_2.m(fragment).k();
                    return unit;
                }
        }
    }
}
