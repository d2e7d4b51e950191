/*
 * Takes the result of a person or external worker picker and merges it into WorkFirePersonPopup's
 * selectedList of Worker entries. Modes 0 and 1 change the list in place. Mode 0 matches picked
 * users against workList by user id. Mode 1 looks up picked indices in externalWorkerList. Both
 * skip anyone whose user id is already in selectedList, then call e() on what p8_2.p returns for
 * the RecyclerView. Modes 2 and 3 instead pass one AddWorkerFromUser or AddWorkerFromIndex task
 * per pick to o6.ba_2.f, and those tasks get the RecyclerView themselves. WorkFirePersonCallback
 * chooses the mode.
 */
package app.popup.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioExternalUserBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioWorkerBean;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarreVioSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 and 1 for the select flow, 2 and 3 for the add flow, as WorkFirePersonCallback passes
     * them.
     */
    public final int mode;
    public final WorkFirePersonPopup popup;
    public final RecyclerView recyclerView;

    public GarreVioSelectionHandler(RecyclerView recyclerView, WorkFirePersonPopup workFirePersonPopup, int i) {
        super(1);
        this.mode = i;
        this.recyclerView = recyclerView;
        this.popup = workFirePersonPopup;
    }

    /**
     * Same result as the other constructor; only the parameter order differs.
     */
    public GarreVioSelectionHandler(WorkFirePersonPopup workFirePersonPopup, RecyclerView recyclerView, int i) {
        super(1);
        this.mode = i;
        this.popup = workFirePersonPopup;
        this.recyclerView = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        WorkFirePersonPopup workFirePersonPopup = this.popup;
        switch (i) {
            case 0:
                // Adds each picked person that is a known worker and not yet selected
                List<PeopleBean.User> list = (List<PeopleBean.User>) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                for (PeopleBean.User user : list) {
                    // Linear search of workList for the first worker whose user id, turned into
                    // text, equals the picked user's value; e.g. a user id of 42 matches a value
                    // of "42".
                    Iterator it = ((Iterable) workFirePersonPopup.workList).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(String.valueOf(((GarreVioWorkerBean) found).getUserId()), user.getValue())) {
                            break;
                        }
                    }
                    GarreVioWorkerBean garreVioWorkerBean = (GarreVioWorkerBean) found;
                    // A picked user with no match in workList is dropped without notice.
                    if (garreVioWorkerBean != null) {
                        List list2 = workFirePersonPopup.selectedList;
                        Iterable iterable = list2;
                        boolean z = false;
                        // The empty-collection check only skips the scan; an empty selectedList
                        // still counts as holding no duplicate.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((Worker) it2.next()).getUserId(), user.getValue())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            // The new Worker takes the worker bean's id as text, the user's name,
                            // null, and the user's value as the user id that later duplicate
                            // checks compare against.
                            list2.add(new Worker(String.valueOf(garreVioWorkerBean.getId()), user.getName(), null, user.getValue()));
                        }
                    }
                }
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
                // One e() call follows after all picks are merged, not one per pick.
                p8_2.p(recyclerView).e();
                return unit;
            case 1:
                // Adds each picked external worker that is not yet selected
                List<Number> list3 = (List<Number>) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                for (Number num : list3) {
                    // Each picked number is an index into externalWorkerList;
                    // WorkFirePersonCallback builds the picker's names in that same order, so
                    // picking the third name gives 2 here, and an index past the end throws.
                    GarreVioExternalUserBean garreVioExternalUserBean = (GarreVioExternalUserBean) workFirePersonPopup.externalWorkerList.get(num.intValue());
                    List list4 = workFirePersonPopup.selectedList;
                    Iterable iterable2 = list4;
                    boolean z2 = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((Worker) it3.next()).getUserId(), garreVioExternalUserBean.getId())) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (!z2) {
                        // For external users the value and id swap places compared with the
                        // own-company case, and duplicates are checked on the id.
                        list4.add(new Worker(garreVioExternalUserBean.getValue(), garreVioExternalUserBean.getName(), null, garreVioExternalUserBean.getId()));
                    }
                }
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
                p8_2.p(recyclerView).e();
                return unit;
            case 2:
                List<PeopleBean.User> list5 = (List<PeopleBean.User>) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                for (PeopleBean.User user2 : list5) {
                    // selectedList is not touched here; each user goes to its own
                    // AddWorkerFromUser task with the popup and the RecyclerView, passed to
                    // o6.ba_2.f along with a value derived from the popup.
                    o6.ba_2.f(com.bumptech.glide.c_2.n(workFirePersonPopup), null, new AddWorkerFromUser(workFirePersonPopup, user2, recyclerView, null), 3);
                }
                return unit;
            default:
                List<Number> list6 = (List<Number>) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                for (Number num2 : list6) {
                    // The raw index is handed to AddWorkerFromIndex unchanged; no bounds check
                    // happens in this handler.
                    o6.ba_2.f(com.bumptech.glide.c_2.n(workFirePersonPopup), null, new AddWorkerFromIndex(workFirePersonPopup, num2.intValue(), recyclerView, null), 3);
                }
                return unit;
        }
    }
}
