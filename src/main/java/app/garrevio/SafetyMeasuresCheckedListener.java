/*
 * Refilters the safety measure list in the fragment's RecyclerView whenever the checked radio
 * button changes. Each change reads the full list from the view model's current state and hands a
 * fresh list through p8_2.p(rv).y. The three views are: items whose userIds include the current
 * user, items not yet confirmed, or all items. The source list is only read, so switching back to
 * the default shows every item again.
 */
package app.garrevio;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.events.RedirectCollectorKt;
import app.util.CacheMemoryUtil;
import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ba_2;

public final class SafetyMeasuresCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SafetyMeasuresListFragment fragment;

    public SafetyMeasuresCheckedListener(SafetyMeasuresListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        SafetyMeasuresListFragment fragment = this.fragment;
        s7.f_2.h(fragment, "this$0");
        RecyclerView rv;
        switch (checkedId) {
            case 2131297039:
                rv = fragment.getBinding().rv;
                s7.f_2.g(rv, "binding.rv");

                // The list comes from the state value current at the moment of the change, so
                // items added since the last switch are included.
                Iterable items = (Iterable) ((SafetyMeasuresListViewState) fragment.getViewModel().stateCollector.getValue()).list;
                ArrayList filtered = new ArrayList<>();

                for (Object item : items) {
                    SafetyMeasureListBean bean = (SafetyMeasureListBean) item;

                    boolean matches = false;
                    // Items with null userIds never match and are left out of this view.
                    if (bean.getUserIds() != null) {
                        String userIds = bean.getUserIds();
                        rc.o_2 userIdRef = new rc.o_2();
                        // Read again for each item with non-null userIds, so the user id is looked
                        // up once per such item.
                        Object cachedUserId = CacheMemoryUtil.getInstance().get("userId");
                        userIdRef.a = cachedUserId;
                        int userId;
                        if (cachedUserId != null) {
                            userId = ((Number) cachedUserId).intValue();
                        } else {
                            // not cached yet: load it synchronously into userIdRef
                            ba_2.j((scope, c) -> RedirectCollectorKt.RedirectCollector(v -> { userIdRef.a = v; return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) c));
                            Object loadedUserId = userIdRef.a;
                            s7.f_2.g(loadedUserId, "userId = CacheMemoryUtil\u2026         userId\n        }");
                            userId = ((Number) loadedUserId).intValue();
                        }

                        // Each comma-separated id is compared whole, so an id of 1 does not match
                        // an entry such as "12".
                        for (String id : userIds.split(",")) {
                            if (id.trim().equals(String.valueOf(userId))) {
                                matches = true;
                            }
                        }
                    }

                    if (matches) {
                        filtered.add(item);
                    }
                }

                p8_2.p(rv).y(filtered);
                break;
            case 2131297040:
                rv = fragment.getBinding().rv;
                s7.f_2.g(rv, "binding.rv");

                Iterable allItems = (Iterable) ((SafetyMeasuresListViewState) fragment.getViewModel().stateCollector.getValue()).list;
                ArrayList unconfirmed = new ArrayList<>();

                for (Object item : allItems) {
                    // Unlike the first case, nothing about the user is read here; only the confirm
                    // flag decides.
                    if (!((SafetyMeasureListBean) item).getConfirm()) {
                        unconfirmed.add(item);
                    }
                }

                p8_2.p(rv).y(unconfirmed);
                break;
            // Any other id, including -1 when the group's check is cleared, shows the whole list.
            default:
                rv = fragment.getBinding().rv;
                s7.f_2.g(rv, "binding.rv");

                List list = gc.m_2.N((Iterable) ((SafetyMeasuresListViewState) fragment.getViewModel().stateCollector.getValue()).list);
                p8_2.p(rv).y(list);
                break;
        }
    }
}
