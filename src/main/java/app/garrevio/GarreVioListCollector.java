/*
 * Acts as the flow collector for one list load of GarreVioManageListViewModel, and emit is its
 * only entry point. The refresh flag fixed at construction is copied unchanged into every emitted
 * LoadFinishState, along with the page's records and a computed hasMore flag.
 */
package app.garrevio;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.BaseListBean;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

// Copies each item's address onto its confirm buttons, then sends the loaded page to the view model's event channel.
public final class GarreVioListCollector implements FlowCollector {

    public final boolean refresh;
    public final GarreVioManageListViewModel viewModel;

    public GarreVioListCollector(GarreVioManageListViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        for (GarreVioManageListItem item :
                (List<GarreVioManageListItem>) ((BaseListBean) baseDataBean.getData()).getRecords()) {
            // Buttons are changed in place, so the records list sent below carries the updated
            // addresses.
            for (ConfirmButton confirmButton : item.getConfirmButton()) {
                confirmButton.setAddress(item.getAddress());
            }
        }
        MutableSharedFlow eventChannel = viewModel.eventChannel;
        List records = ((BaseListBean) baseDataBean.getData()).getRecords();
        // hasMore is true while pages exceeds current; for example, with 3 pages, page 2 gives
        // true and page 3 gives false.
        boolean hasMore = ((BaseListBean) baseDataBean.getData()).getPages() > ((BaseListBean) baseDataBean.getData()).getCurrent();
        boolean refresh = this.refresh;
        Object result = eventChannel.emit(new LoadFinishState(records, refresh, hasMore), continuation);
        // If the channel's emit suspended, the suspension marker is returned so that the caller
        // suspends too; otherwise Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
