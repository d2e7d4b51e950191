/*
 * Handles two buttons on the select-point page, chosen by type: 0 toggles select-all over every
 * user row, and any other value confirms the selection. Confirming submits a mission transfer
 * through the view model when args.code is 6, and otherwise posts the selected users on Bus under
 * args.tag and args.code. Both actions read the adapter's selected set; select-all also flips the
 * fragment's isSearching flag, which SelectPointEventCollector resets to false whenever a new list
 * arrives.
 */
package app.selectpoint;

import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel;

import app.core.CoroutineLauncher;
import app.events.Bus;
import app.events.ToastParams;
import adapters.SelectPointAdapter;
import android.view.Gravity;
import app.inspection.SelectPointItem;
import u.Messages;
import app.toast.LocalToast;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SelectPointClickListener implements View.OnClickListener {
    /**
     * 0 picks the select-all action; every other value is handled as confirm.
     */
    public final int type;
    public final SelectPointFragment fragment;

    public SelectPointClickListener(SelectPointFragment selectPointFragment, int type) {
        this.type = type;
        this.fragment = selectPointFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SelectPointFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // isSearching serves as the select-all state: false to true selects every user
                    // row, true to false clears them, and the radio button is set to match.
                    fragment.isSearching ^= true;
                    fragment.getBinding().rbSelectAll.setChecked(fragment.isSearching);
                    SelectPointAdapter adapter = fragment.adapter;
                    // Reaching the adapter before the fragment has assigned it throws an
                    // uninitialized-property exception instead of returning null.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Select or deselect every user row (view type 4)
                    boolean deselect = !fragment.isSearching;
                    for (SelectPointItem item : (List<SelectPointItem>) adapter.items) {
                        LinkedHashSet selected = adapter.selected;
                        if (deselect) {
                            if (item.viewType == 4) {
                                // Selected users are matched by getValue, so a user object from an
                                // earlier list still counts; only the first match is removed.
                                // Example: selected values "7" and "9" and a row value of "9" stop
                                // the loop at the second user and remove it.
                                Iterator iterator = selected.iterator();
                                Object candidate;
                                String value;
                                PeopleBean.User itemUser;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    value = ((PeopleBean.User) candidate).getValue();
                                    itemUser = item.user;
                                } while (!Intrinsics.areEqual(value, itemUser != null ? itemUser.getValue() : null));
                                PeopleBean.User user = (PeopleBean.User) candidate;
                                if (user != null) {
                                    selected.remove(user);
                                }
                            }
                            continue;
                        }
                        if (item.viewType == 4) {
                            PeopleBean.User user = item.user;
                            // A type-4 row whose user is null throws here, so every user row must
                            // carry its user.
                            Intrinsics.checkNotNull(user);
                            selected.add(user);
                        }
                    }
                    // The whole list is redrawn because any number of rows may have changed, and
                    // the fragment's selected count is refreshed after that.
                    adapter.notifyDataSetChanged();
                    fragment.updateSelectedCount();
                    return;
                }
            default:
                {
                    int defaultCode = SelectPointFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Code 6 transfers the mission to the selected users
                    if (fragment.getArgs().code == 6) {
                        SelectPointAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // An empty selection stops the transfer and only shows a long, centred
                        // toast.
                        if (adapter.selected.size() == 0) {
                            ToastParams toastParams = new ToastParams();
                            toastParams.gravity = Gravity.CENTER;
                            toastParams.xOffset = 0;
                            toastParams.yOffset = 0;
                            toastParams.longDuration = true;
                            toastParams.cancelable = true;
                            // The resolved text falls back to "toast null" when resolution gives
                            // null and to "toast nothing" when it gives an empty string.
                            String message = Messages.resolve("\u8bf7\u9009\u62e9\u8f6c\u6d3e\u4eba\u5458");
                            // 1 for a long toast, else 0; always 1 here because longDuration was
                            // just set to true.
                            int longDuration = toastParams.longDuration ? 1 : 0;
                            if (message == null) {
                                message = "toast null";
                            } else if (message.length() == 0) {
                                message = "toast nothing";
                            }
                            LocalToast.show(longDuration, toastParams, message);
                        } else {
                            SelectPointViewModel viewModel = fragment.getViewModel();
                            MissionZPReq mission = fragment.getArgs().missionReq;
                            SelectPointAdapter selectedAdapter = fragment.adapter;
                            if (selectedAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            Iterable selected = selectedAdapter.selected;
                            // The selected set is a collection, so its size sizes the list and the
                            // default of 10 is not used.
                            int capacity = CollectionsKt.collectionSizeOrDefault(selected, 10);
                            ArrayList values = new ArrayList(capacity);
                            // Only each user's value string is sent, in the set's insertion order.
                            for (PeopleBean.User user : (Iterable<PeopleBean.User>) selected) {
                                values.add(user.getValue());
                            }
                            viewModel.getClass();
                            // Hands the view model, the mission request and the collected values
                            // to MissionSubmitPipeline, started through CoroutineLauncher.launch.
                            CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, new MissionSubmitPipeline(viewModel, mission, values, null), 3);
                        }
                    } else {
                        ConcurrentHashMap events = Bus.events;
                        String tag = fragment.getArgs().tag;
                        int code = fragment.getArgs().code;
                        SelectPointAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // A copy of the selected set is posted, so later changes to the adapter's
                        // set do not reach the receiver.
                        List list = CollectionsKt.toList(adapter.selected);
                        // The receiver gets a List of PeopleBean.User under args.tag, with
                        // args.code as the code.
                        Bus.post(new SelectCallBack(code, list), tag);
                        p8_2.m(fragment).k();
                    }
                    return;
                }
        }
    }
}
