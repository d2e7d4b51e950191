/*
 * Supplies the two-argument callbacks for the mission scan list. The setup kind registers the scan
 * item layout and binder and installs a click callback. The click kind starts the scan-detail
 * coroutine for the tapped bean. Both kinds hold the same fragment, so the click handler created
 * during setup acts on the fragment that set up the list.
 */
package app.mission.detail2;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.NewMissionScanBean;
import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment;

import app.datastore.ListItemBinder;
import helpers.BundleHelper;
import app.main.ConstantIntLambda;

import fc.t_2;

import app.core.ba_2;

import qc.p_2;
import rc.g_2;

public final class MissionDetailAdapterHandler extends g_2 implements p_2 {
    /**
     * 0 handles an item click, any other value sets up the list adapter.
     */
    public final int kind;
    public final MissionDetailListFragment $fragment;

    public MissionDetailAdapterHandler(MissionDetailListFragment missionDetailListFragment, int kind) {
        super(2);
        this.kind = kind;
        this.$fragment = missionDetailListFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = t_2.a;
        int kind = this.kind;
        MissionDetailListFragment missionDetailListFragment = this.$fragment;
        switch (kind) {
            case 0:
                {
                    // obj2 is unboxed as a Number, but its value is not used; only the bean from
                    // onClick.c() matters.
                    b4.c_2 onClick = (b4.c_2) obj;
                    ((Number) obj2).intValue();
                    s7.f_2.h(onClick, "$this$onClick");
                    NewMissionScanBean bean = (NewMissionScanBean) onClick.c();
                    ba_2.f(com.bumptech.glide.c_2.n(missionDetailListFragment), null, new ShowScanDetailCoroutine(missionDetailListFragment, bean, null), 3);
                    return unit;
                }
            default:
                {
                    b4.d_2 recyclerSetupScope = (b4.d_2) obj;
                    // The layout is registered through p when BundleHelper.isInterfaceType reports
                    // true for the scope, the RecyclerView and the bean class; otherwise it is put
                    // straight into the scope's map i. The ConstantIntLambda's second argument is
                    // 10 on the first path and 11 on the second.
                    if (BundleHelper.isInterfaceType(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", NewMissionScanBean.class)) {
                        recyclerSetupScope.p(NewMissionScanBean.class, new ConstantIntLambda(R.layout.listitem_new_mission_scan, 10));
                    } else {
                        recyclerSetupScope.i.put(NewMissionScanBean.class, new ConstantIntLambda(R.layout.listitem_new_mission_scan, 11));
                    }
                    recyclerSetupScope.f = ListItemBinder.MISSION_SCAN_ITEM;
                    // Clicks on the item_container view get a new handler of kind 0, bound to the
                    // same fragment.
                    recyclerSetupScope.w(R.id.item_container, new MissionDetailAdapterHandler(missionDetailListFragment, 0));
                    return unit;
                }
        }
    }
}
