/*
 * Collects two flows of the select-point page, chosen by type: 0 receives GarreVioSelection states
 * and drives the loading dialog, the navigation row and transfer results, and any other value
 * receives a new list for the main adapter. The list branch also clears the select-all radio
 * button and sets isSearching to false, the flag SelectPointClickListener toggles, so the next
 * select-all press selects instead of clearing. Each call returns Unit directly and never
 * suspends.
 */
package app.selectpoint;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment;

import app.adapter.BaseListAdapter;
import app.core.ArrayUtils;
import app.events.ToastEvent;
import app.events.ToastParams;
import u.Messages;
import app.toast.LocalToast;
import app.util.EventPoster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

public final class SelectPointEventCollector implements FlowCollector {
    /**
     * 0 for state events; every other value is treated as a list update.
     */
    public final int type;
    public final SelectPointFragment fragment;

    public SelectPointEventCollector(SelectPointFragment selectPointFragment, int type) {
        this.type = type;
        this.fragment = selectPointFragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SelectPointFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    GarreVioSelection garreVioSelection = (GarreVioSelection) o;
                    if (garreVioSelection instanceof ShowLoading) {
                        fragment.showLoading(((ShowLoading) garreVioSelection).title);
                    } else if (garreVioSelection instanceof ShowError) {
                        // An error only closes the loading dialog; no message is shown here.
                        fragment.dismissLoading();
                    } else if (garreVioSelection instanceof ResetNav) {
                        BaseListAdapter baseListAdapter = fragment.adapterNav;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                            throw null;
                        }
                        // The navigation path is reset to a single root entry that the fragment
                        // builds for its tag, dropping every level added while drilling down.
                        baseListAdapter.setItems(ArrayUtils.asList(new RegionalBean.Regional[]{fragment.buildRegionalForTag()}));
                    } else if (garreVioSelection instanceof SearchChange) {
                        LinearLayout linearLayout = fragment.getBinding().llNav;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llNav");
                        qa_2.x(linearLayout, ((SearchChange) garreVioSelection).isSearch);
                    } else {
                        // States matched by none of the branches, including any besides
                        // TransferSuccess and TransferFailed, are ignored.
                        boolean transferSucceeded = garreVioSelection instanceof TransferSuccess;
                        // Kept when the resolved text is empty; a null text becomes "toast null"
                        // and any other text is used as is.
                        String message = "toast nothing";
                        if (transferSucceeded) {
                            fragment.dismissLoading();
                            ToastParams toastParams = new ToastParams();
                            toastParams.gravity = Gravity.CENTER;
                            toastParams.xOffset = 0;
                            toastParams.yOffset = 0;
                            toastParams.longDuration = true;
                            toastParams.cancelable = true;
                            String text = Messages.resolve("\u8f6c\u6d3e\u6210\u529f");
                            int longDuration = toastParams.longDuration ? 1 : 0;
                            if (text == null) {
                                message = "toast null";
                            } else if (text.length() != 0) {
                                message = text;
                            }
                            // Success goes out as a ToastEvent through EventPoster, while failure
                            // calls LocalToast.show directly; only success then runs the p8_2
                            // call.
                            EventPoster.post(new ToastEvent(longDuration, toastParams, message));
                            p8_2.m(fragment).k();
                        } else if (garreVioSelection instanceof TransferFailed) {
                            fragment.dismissLoading();
                            ToastParams toastParams = new ToastParams();
                            toastParams.gravity = Gravity.CENTER;
                            toastParams.xOffset = 0;
                            toastParams.yOffset = 0;
                            toastParams.longDuration = true;
                            toastParams.cancelable = true;
                            String text = Messages.resolve("\u8f6c\u6d3e\u5931\u8d25");
                            int longDuration = toastParams.longDuration ? 1 : 0;
                            if (text == null) {
                                message = "toast null";
                            } else if (text.length() != 0) {
                                message = text;
                            }
                            // On failure the loading dialog closes but the page and its selection
                            // stay in place.
                            LocalToast.show(longDuration, toastParams, message);
                        }
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) o;
                    BaseListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The new list replaces every old row.
                    adapter.setItems((Collection) list);
                    fragment.getBinding().rbSelectAll.setChecked(false);
                    // Resetting both keeps the radio button and the flag in step: after a reload,
                    // a select-all press moves isSearching from false to true and selects every
                    // user row of the new list.
                    fragment.isSearching = false;
                    return unit;
                }
        }
    }
}
