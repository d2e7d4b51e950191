/*
 * A no-argument callback bound to the list fragment and one item, whose action code picks a single
 * operation. Some codes launch a task through CoroutineLauncher with the fragment and item; the
 * others hide the loader and then navigate. Codes 1 and 3 open the form screen in mode 1 or 2,
 * using the item's project entry from the view model's projectIdMap. Code 4 opens a destination
 * with only the record id. Codes 0, 2, 5, 6, 7, 8 and any other value launch the delete, submit,
 * cancel, close, approve, reject and archive tasks respectively.
 */
package app.garrevio;

import android.os.Bundle;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;
import app.main.GarreVioNav;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class GarreVioItemActionRunner extends LambdaBase implements Function0 {
    public final int action;
    public final GarreVioManageListFragment fragment;
    public final GarreVioManageListItem item;

    public GarreVioItemActionRunner(GarreVioManageListFragment garreVioManageListFragment, GarreVioManageListItem garreVioManageListItem, int i) {
        super(0);
        this.action = i;
        this.fragment = garreVioManageListFragment;
        this.item = garreVioManageListItem;
    }

    public final void performAction() {
        switch (this.action) {
            case 0:
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new DeleteGarreVioTask(this.fragment, this.item, null), 3);
                break;
            case 1: {
                // The loader is hidden first, before the lookup that may throw.
                this.fragment.hideLoading();
                // The item's projectId keys projectIdMap in the current filter state; if no entry
                // is stored for it, checkNotNull below throws before any navigation.
                GarreVioItemBean bean = (GarreVioItemBean) ((GarreVioManageListViewState) this.fragment.getViewModel().filterState.getValue()).projectIdMap.get(this.item.getProjectId());
                NavController navigator = p8_2.m(this.fragment);
                int defaultValue = DefaultConstants.DEFAULT_VALUE;
                // The form receives the entry's type, name and id, then the mode, then the item id
                // as recordId, and no button.
                Intrinsics.checkNotNull(bean);
                // mode 1
                navigator.navigate(GarreVioNav.toGarreVioForm(bean.getType(), bean.getName(), bean.getId(), 1, this.item.getId(), null));
                break;
            }
            case 2:
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new SubmitGarreVioTask(this.fragment, this.item, null), 3);
                break;
            case 3: {
                this.fragment.hideLoading();
                GarreVioItemBean bean = (GarreVioItemBean) ((GarreVioManageListViewState) this.fragment.getViewModel().filterState.getValue()).projectIdMap.get(this.item.getProjectId());
                NavController navigator = p8_2.m(this.fragment);
                int defaultValue = DefaultConstants.DEFAULT_VALUE;
                // Same lookup and arguments as code 1; only the mode differs.
                Intrinsics.checkNotNull(bean);
                // mode 2
                navigator.navigate(GarreVioNav.toGarreVioForm(bean.getType(), bean.getName(), bean.getId(), 2, this.item.getId(), null));
                break;
            }
            case 4: {
                this.fragment.hideLoading();
                NavController navigator = p8_2.m(this.fragment);
                int defaultValue = DefaultConstants.DEFAULT_VALUE;
                // The record id travels as a string in a hand-built Bundle under "recordId"; for
                // example, item id 15 becomes "15".
                String recordId = String.valueOf(this.item.getId());
                Intrinsics.checkNotNullParameter(recordId, "recordId");
                Bundle bundle = new Bundle();
                bundle.putString("recordId", recordId);
                navigator.navigate(2131296413, bundle);
                break;
            }
            case 5:
                // Codes 5 to 8 and the default differ from code 0 only in which task class is
                // launched.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new CancelGarreVioTask(this.fragment, this.item, null), 3);
                break;
            case 6:
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new CloseGarreVioTask(this.fragment, this.item, null), 3);
                break;
            case 7:
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new ApproveGarreVioTask(this.fragment, this.item, null), 3);
                break;
            case 8:
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new RejectGarreVioTask(this.fragment, this.item, null), 3);
                break;
            default:
                // Any code outside 0 to 8 falls through to the archive task.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new ArchiveGarreVioTask(this.fragment, this.item, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch only calls performAction and returns Unit.
        switch (this.action) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            case 5:
                performAction();
                return Unit.INSTANCE;
            case 6:
                performAction();
                return Unit.INSTANCE;
            case 7:
                performAction();
                return Unit.INSTANCE;
            case 8:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
