/*
 * A no-argument callback bound to one list item, its confirm button and the list fragment.
 * Invoking it navigates from the fragment to one of three screens, chosen by action. Action 0
 * opens the item detail with its id; action 1 caches the item and opens safety measures; any other
 * value opens gas analysis with the record and project ids as strings.
 */
package app.garrevio;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.di.Constants;
import app.di.ActionToGasAnalysis;
import app.di.GarreVioDetailAction;
import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.util.CacheMemoryUtil;

public final class GarreVioItemActionCallback extends LambdaBase implements Function0 {
    public final int action;
    public final ConfirmButton button;
    public final GarreVioManageListFragment fragment;
    public final GarreVioManageListItem item;

    public GarreVioItemActionCallback(int i, ConfirmButton confirmButton, GarreVioManageListItem garreVioManageListItem, GarreVioManageListFragment garreVioManageListFragment) {
        super(0);
        this.action = i;
        this.fragment = garreVioManageListFragment;
        this.item = garreVioManageListItem;
        this.button = confirmButton;
    }

    public GarreVioItemActionCallback(ConfirmButton confirmButton, GarreVioManageListItem garreVioManageListItem, GarreVioManageListFragment garreVioManageListFragment) {
        super(0);
        // 2 matches no case, so this constructor always produces the gas analysis branch.
        this.action = 2;
        this.fragment = garreVioManageListFragment;
        this.button = confirmButton;
        this.item = garreVioManageListItem;
    }

    public final void performAction() {
        switch (this.action) {
            case 0:
                int i = GarreVioManageListFragment.$stable;
                GarreVioManageListFragment garreVioManageListFragment = this.fragment;
                garreVioManageListFragment.getClass();
                NavController m = p8_2.m(garreVioManageListFragment);
                Object obj = Constants.DEFAULT_PAGE_SIZE;
                int id = this.item.getId();
                ConfirmButton button = this.button;
                // A null button fails here with an exception before any navigation happens.
                Intrinsics.checkNotNullParameter(button, "button");
                m.navigate(new GarreVioDetailAction(id, button));
                break;
            case 1:
                int i2 = GarreVioManageListFragment.$stable;
                GarreVioManageListFragment garreVioManageListFragment2 = this.fragment;
                garreVioManageListFragment2.getClass();
                // The item is cached under the "garreVioItemTag" key before navigating to safety
                // measures.
                CacheMemoryUtil.getInstance().put(-1, this.item, "garreVioItemTag");
                NavController m2 = p8_2.m(garreVioManageListFragment2);
                int i3 = DefaultConstants.DEFAULT_VALUE;
                // The numeric id becomes text for the destination; for example, id 42 is passed as
                // "42".
                String recordId = String.valueOf(this.item.getId());
                Intrinsics.checkNotNullParameter(recordId, "recordId");
                ConfirmButton button2 = this.button;
                Intrinsics.checkNotNullParameter(button2, "button");
                // Argument order is button first, then recordId, unlike the id-first order of the
                // detail action.
                m2.navigate(new GarreVioToSafetyMeasuresAction(button2, recordId));
                break;
            default:
                int i4 = GarreVioManageListFragment.$stable;
                GarreVioManageListFragment garreVioManageListFragment3 = this.fragment;
                garreVioManageListFragment3.getClass();
                NavController m3 = p8_2.m(garreVioManageListFragment3);
                Object obj2 = Constants.DEFAULT_PAGE_SIZE;
                String recordId2 = String.valueOf(this.item.getId());
                // Both ids are passed as strings; for example, record 7 in project 3 becomes "7"
                // and "3".
                String projectId = String.valueOf(this.item.getProjectId());
                Intrinsics.checkNotNullParameter(recordId2, "recordId");
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                ConfirmButton button3 = this.button;
                Intrinsics.checkNotNullParameter(button3, "button");
                m3.navigate(new ActionToGasAnalysis(button3, recordId2, projectId));
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs performAction and returns Unit, so the switch on action does not
        // change the result.
        switch (this.action) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
