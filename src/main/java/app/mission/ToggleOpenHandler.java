/*
 * Two-argument click callback bound to one adapter setup. It reads the clicked row's model,
 * inverts its open flag and asks the adapter to rebind that row, so the binder redraws it in the
 * new state. Type 0 expects a NewControlMissionBean model and any other type a PatrolListBean; the
 * second argument is ignored.
 */
package app.mission;

import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.network.bean.response.PatrolListBean;

import kotlin.Unit;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import kotlin.jvm.functions.Function2;
import lambdas.BaseLambda;

/**
 * Flips the open state of the clicked item and redraws it; type 0 handles mission items,
 * other types patrol items.
 */
public final class ToggleOpenHandler extends BaseLambda implements Function2 {
    public final int type;
    public final RecyclerSetupScope adapter;

    public ToggleOpenHandler(RecyclerSetupScope recyclerSetupScope, int type) {
        super(2);
        this.type = type;
        this.adapter = recyclerSetupScope;
    }

    public final void toggle(BindingHolder holder) {
        switch (this.type) {
            case 0: {
                NewControlMissionBean newControlMissionBean = (NewControlMissionBean) holder.getModel();
                newControlMissionBean.setOpen(!newControlMissionBean.isOpen());
                // The flag changes before the notify, so the rebind at the row's absolute adapter
                // position already sees it; for example, a closed card opens on one click and
                // closes on the next.
                this.adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                return;
            }
            default: {
                PatrolListBean patrolListBean = (PatrolListBean) holder.getModel();
                patrolListBean.setOpen(!patrolListBean.isOpen());
                this.adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                toggle((BindingHolder) obj);
                break;
            default:
                toggle((BindingHolder) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
