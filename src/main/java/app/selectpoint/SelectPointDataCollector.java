/*
 * A flow collector that, per a selector fixed at construction, turns each emitted BaseDataBean
 * into a flat list of ListItem rows. It swaps that list into the view model's viewState, then
 * sends a SearchChange on viewModel.events; selector 2 ignores the value and sends RefreshComplete
 * instead. Selectors 0 and 1 build grouped lists with header rows: regions then points, or
 * departments then users. Selector 3 and any other value build an unheaded list of only points or
 * only users. A suspension from events.send is passed back up so the collecting coroutine waits
 * for delivery.
 */
package app.selectpoint;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import items.ListItem;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectPointDataCollector implements FlowCollector {
    /**
     * Selector values: 0 means RegionalBean grouped, 1 PeopleBean grouped, 2 refresh signal, 3
     * RegionalBean points only, and anything else PeopleBean users only. The emitted value must be
     * of the matching bean type or the cast fails.
     */
    public final int index;
    public final SelectPointViewModel viewModel;

    public SelectPointDataCollector(SelectPointViewModel selectPointViewModel, int i) {
        this.index = i;
        this.viewModel = selectPointViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        switch (this.index) {
            case 0:
                obj2 = handleData((BaseDataBean) obj, continuation);
                break;
            case 1:
                obj2 = handleData((BaseDataBean) obj, continuation);
                break;
            case 2:
                // The emitted value is ignored entirely; only the singleton event is sent.
                obj2 = this.viewModel.events.send(RefreshComplete.INSTANCE, continuation);
                break;
            case 3:
                obj2 = handleData((BaseDataBean) obj, continuation);
                break;
            default:
                obj2 = handleData((BaseDataBean) obj, continuation);
                break;
        }
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Unit.INSTANCE;
    }

    // Turns the loaded data into list items, stores them in the view state and sends a change event.
    public final Object handleData(BaseDataBean bean, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // Example: 2 regions and 3 points with selectParent false give header, 2 region
                // rows, header, 3 point rows, for 7 items. With selectParent true the point group
                // is dropped, leaving 3 items. With both collections empty or null the list stays
                // empty, yet it still replaces the state and the event is still sent.
                ArrayList list = new ArrayList();
                Collection regional = (Collection) ((RegionalBean) bean.getData()).getRegional();
                if (regional != null && !regional.isEmpty()) {
                    // A header row carries only text in the fifth argument, with every bean slot
                    // null; the list adds a header only when its group is non-empty.
                    list.add(new ListItem(null, null, null, null, "\u533a\u57df", 1, 15));
                    for (RegionalBean.Regional item : ((RegionalBean) bean.getData()).getRegional()) {
                        list.add(new ListItem(null, item, null, null, null, 2, 29));
                    }
                }
                Collection point = (Collection) ((RegionalBean) bean.getData()).getPoint();
                // selectParent is read from the current view state here; when set, points are left
                // out even if present.
                if (point != null && !point.isEmpty() && !((SelectPointViewState) this.viewModel.viewState.getValue()).selectParent) {
                    list.add(new ListItem(null, null, null, null,
                            "\u5f53\u524d\u533a\u57df\u4e0b\u98ce\u9669\u5355\u5143", 1, 15));
                    for (RegionalBean.Point item : ((RegionalBean) bean.getData()).getPoint()) {
                        list.add(new ListItem(item, null, null, null, null, 3, 30));
                    }
                }
                MutableStateFlow viewState = this.viewModel.viewState;
                Object value;
                // Compare-and-set retry loop: it re-reads and retries until the swap succeeds, so
                // a concurrent viewState update between the read and the write is not overwritten.
                // copy keeps the selectParent of the value that was read. The empty body is
                // intended.
                while (!viewState.compareAndSet(value = viewState.getValue(), SelectPointViewState.copy((SelectPointViewState) value, list))) {
                }
                // Sent only after viewState holds the new list, so receivers of the event see the
                // updated rows.
                Object result = this.viewModel.events.send(new SearchChange(false), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                ArrayList list = new ArrayList();
                Collection dept = (Collection) ((PeopleBean) bean.getData()).getDept();
                if (dept != null && !dept.isEmpty()) {
                    // The department and user headers here carry an empty string and different
                    // integer arguments from the region headers.
                    list.add(new ListItem(null, null, null, null, "", 0, 15));
                    for (PeopleBean.Dept item : ((PeopleBean) bean.getData()).getDept()) {
                        list.add(new ListItem(null, null, item, null, null, 5, 27));
                    }
                }
                Collection user = (Collection) ((PeopleBean) bean.getData()).getUser();
                // As in case 0, users are omitted while selectParent is set.
                if (user != null && !user.isEmpty() && !((SelectPointViewState) this.viewModel.viewState.getValue()).selectParent) {
                    list.add(new ListItem(null, null, null, null, "", 0, 15));
                    for (PeopleBean.User item : ((PeopleBean) bean.getData()).getUser()) {
                        list.add(new ListItem(null, null, null, item, null, 4, 23));
                    }
                }
                MutableStateFlow viewState = this.viewModel.viewState;
                Object value;
                while (!viewState.compareAndSet(value = viewState.getValue(), SelectPointViewState.copy((SelectPointViewState) value, list))) {
                }
                Object result = this.viewModel.events.send(new SearchChange(false), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = new ArrayList();
                Collection point = (Collection) ((RegionalBean) bean.getData()).getPoint();
                // Unlike case 0, there is no header and selectParent is not consulted: every point
                // becomes a row.
                if (point != null && !point.isEmpty()) {
                    for (RegionalBean.Point item : ((RegionalBean) bean.getData()).getPoint()) {
                        list.add(new ListItem(item, null, null, null, null, 3, 30));
                    }
                }
                MutableStateFlow viewState = this.viewModel.viewState;
                Object value;
                while (!viewState.compareAndSet(value = viewState.getValue(), SelectPointViewState.copy((SelectPointViewState) value, list))) {
                }
                Object result = this.viewModel.events.send(new SearchChange(true), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                ArrayList list = new ArrayList();
                Collection user = (Collection) ((PeopleBean) bean.getData()).getUser();
                // Users only, with no header and no selectParent check. The flag sent below is
                // true, unlike the grouped cases.
                if (user != null && !user.isEmpty()) {
                    for (PeopleBean.User item : ((PeopleBean) bean.getData()).getUser()) {
                        list.add(new ListItem(null, null, null, item, null, 4, 23));
                    }
                }
                MutableStateFlow viewState = this.viewModel.viewState;
                Object value;
                while (!viewState.compareAndSet(value = viewState.getValue(), SelectPointViewState.copy((SelectPointViewState) value, list))) {
                }
                Object result = this.viewModel.events.send(new SearchChange(true), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
