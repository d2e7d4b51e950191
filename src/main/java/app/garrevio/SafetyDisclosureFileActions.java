/*
 * Two-argument callback for the file list of SafetyDisclosureSignFragment, with action choosing
 * its role. Any nonzero action configures the recycler setup scope: it registers File items with
 * one item layout, installs AppPreferences.FILE_BINDER as the binder, and wires the delete icon to
 * a new instance with action 0. That action-0 instance runs on each delete click and drops the
 * clicked row.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureSignFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.datastore.AppPreferences;
import kotlin.jvm.functions.Function2;
import helpers.BundleHelper;
import app.lambdas.LambdaBase;
import app.main.ConstantIntLambda;
import kotlin.Unit;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;

public final class SafetyDisclosureFileActions extends LambdaBase implements Function2 {
    public final int action;
    public final SafetyDisclosureSignFragment fragment;

    public SafetyDisclosureFileActions(SafetyDisclosureSignFragment safetyDisclosureSignFragment, int i) {
        super(2);
        this.action = i;
        this.fragment = safetyDisclosureSignFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                // Removes the clicked file from the list and from the adapter.
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                RecyclerView rvFile = this.fragment.getBinding().rvFile;
                Intrinsics.checkNotNullExpressionValue(rvFile, "binding.rvFile");
                // The absolute adapter position is read for both the list removal here and the
                // adapter call below.
                p8_2.u(rvFile).remove(bindingHolder.getAbsoluteAdapterPosition());
                RecyclerView rvFile1 = this.fragment.getBinding().rvFile;
                Intrinsics.checkNotNullExpressionValue(rvFile1, "binding.rvFile");
                p8_2.p(rvFile1).h(bindingHolder.getAbsoluteAdapterPosition());
                break;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) obj;
                // If the check returns true, File is registered through addType; otherwise its
                // layout lambda is placed straight into typePool under File.
                if (BundleHelper.checkSetupIsInterface(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", File.class)) {
                    recyclerSetupScope.addType(File.class, new ConstantIntLambda(R.layout.item_send_photo_work_bill, 28));
                } else {
                    recyclerSetupScope.typePool.put(File.class, new ConstantIntLambda(R.layout.item_send_photo_work_bill, 29));
                }
                recyclerSetupScope.binder = AppPreferences.FILE_BINDER;
                // The delete handler is a fresh instance sharing this fragment, so its clicks take
                // the action-0 branch.
                recyclerSetupScope.onClick(R.id.iv_delete, new SafetyDisclosureFileActions(this.fragment, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
