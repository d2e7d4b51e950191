/*
 * An XPopup confirm listener that captures the popup, the row's bean, the adapter and the row
 * holder. onConfirm does not delete anything itself: it hands a block to CoroutineLauncher.launch,
 * and that block calls deleteFireMethodJob with the captured values.
 */
package app.ui.action;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;

import app.core.CoroutineLauncher;
import app.popup.listener.DeleteFireMethodJobKt;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import kotlin.coroutines.Continuation;

/**
 * Confirm button of the fire-method popup's delete prompt (kind 3): deletes the row's fire method
 * in the popup's page scope and takes the row out of the list once the server agrees.
 */
public final class ConfirmActionLambda implements OnConfirmListener {
    public final FireMethodPopup popup;
    public final TickedHotMethodBean bean;
    public final b4.d_2 adapter;
    public final b4.c_2 holder;
    public final int kind;

    public ConfirmActionLambda(FireMethodPopup popup, TickedHotMethodBean bean, b4.d_2 adapter, b4.c_2 holder, int kind) {
        this.popup = popup;
        this.bean = bean;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        // The casts run inside the block when the job starts. adapter and holder must therefore be
        // a RecyclerSetupScope and a BindingHolder, or the job fails with ClassCastException.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(popup.fragment), null,
                (scope, c) -> DeleteFireMethodJobKt.deleteFireMethodJob(popup, bean, (RecyclerSetupScope) adapter, (BindingHolder) holder, (Continuation) c), 3);
    }
}
