/*
 * A two-argument callback bound to a SelectPersonAddPopup whose index picks one of two jobs. Index
 * 0 receives lists of added and removed users. In multiple mode it rewrites the comma-separated
 * popup.selectedIds by dropping removed users' values and appending added ones, then launches
 * LoadAddPersonListJob. In single mode it hands the added list to confirmListener and dismisses.
 * Any other index configures a RecyclerSetupScope, registering a ConstantIntFunction for
 * PeopleBean.User and installing a MultiActionLambda as its bind handler.
 */
package app.popup.listener;

import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtils;
import collections.CollectionsSizeUtil;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import helpers.BundleHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.binding.RecyclerSetupScope;
import app.ui.callback.MultiActionLambda;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectPersonCallback extends Lambda implements Function2 {
    public final int index;
    public final SelectPersonAddPopup popup;

    public SelectPersonCallback(SelectPersonAddPopup popup, int index) {
        super(2);
        this.index = index;
        this.popup = popup;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        SelectPersonAddPopup popup = this.popup;
        switch (index) {
            case 0:
                List list = (List) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter(list, "addUser");
                Intrinsics.checkNotNullParameter(list2, "delUser");
                if (popup.multiple) {
                    // Example: selectedIds "a,b,c", delUser holding the user with value b and
                    // addUser holding d give kept [a, c], then [a, c, d], joined as "a,c,d".
                    Iterable ids = (Iterable) StringsKt.split(popup.selectedIds, new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList();
                    for (Object id : ids) {
                        String str = (String) id;
                        Object removed = null;
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((PeopleBean.User) next).getValue(), str)) {
                                removed = next;
                                break;
                            }
                        }
                        // keep only ids whose user was not removed
                        if (removed == null) {
                            arrayList.add(id);
                        }
                    }
                    ArrayList kept = CollectionUtils.toMutableList(arrayList);
                    ArrayList arrayList2 = new ArrayList(CollectionsSizeUtil.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((PeopleBean.User) it2.next()).getValue());
                    }
                    // Added values are appended after the surviving ids in addUser order, and
                    // joinToString rebuilds the comma-separated string.
                    kept.addAll(arrayList2);
                    popup.selectedIds = CollectionUtils.joinToString(kept, ",", null, null, null, 62);
                    // The list is reloaded with the updated ids by a LoadAddPersonListJob launched
                    // for this popup.
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.n(popup), null, new LoadAddPersonListJob(popup, null), 3);
                } else {
                    // Single mode leaves selectedIds untouched and passes the added users straight
                    // to confirmListener, ignoring delUser.
                    popup.confirmListener.invoke(list);
                    popup.dismiss();
                }
                return Unit.INSTANCE;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) first;
                // When isInterfaceType returns true the User type is registered through
                // addInterfaceType with index 2, otherwise it is put directly into typePool with
                // index 3; both functions return the same constant.
                if (BundleHelper.isInterfaceType(recyclerSetupScope, "$this$setup", (RecyclerView) second, "it", PeopleBean.User.class)) {
                    recyclerSetupScope.addInterfaceType(PeopleBean.User.class, new ConstantIntFunction(2131493046, 2));
                } else {
                    recyclerSetupScope.typePool.put(PeopleBean.User.class, new ConstantIntFunction(2131493046, 3));
                }
                // The bind handler is set after the type is registered and receives both the popup
                // and this scope.
                recyclerSetupScope.onBind = new MultiActionLambda(20, popup, recyclerSetupScope);
                return Unit.INSTANCE;
        }
    }
}
