/*
 * Handles the grant result of a request started by PermissionRequester. It first calls e() on the
 * explanation popup if one was shown. It then runs the block when the permission is granted, or
 * shows a confirm popup with the caller's message when it is denied.
 */
package app.media2;

import androidx.activity.result.ActivityResultCallback;

import app.transport.ServiceHelper;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.PopupActionListener;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final Ref.ObjectRef $dialog;
    public final Function0 $block;
    public final PermissionRequester $this_run;
    public final String $message;

    public PermissionResultCallback(Ref.ObjectRef dialog, Function0 block, PermissionRequester requester, String message) {
        this.$dialog = dialog;
        this.$block = block;
        this.$this_run = requester;
        this.$message = message;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result must be a non-null Boolean; anything else makes the cast or the unboxing
        // throw.
        boolean booleanValue = ((Boolean) result).booleanValue();
        Ref.ObjectRef dialog = this.$dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Function0 block = this.$block;
        Intrinsics.checkNotNullParameter(block, "$block");
        PermissionRequester requester = this.$this_run;
        Intrinsics.checkNotNullParameter(requester, "$this_run");
        String message = this.$message;
        Intrinsics.checkNotNullParameter(message, "$message");
        BasePopupView basePopupView = (BasePopupView) dialog.element;
        // The holder is null when checkPermission skipped the popup.
        if (basePopupView != null) {
            basePopupView.e();
        }
        if (booleanValue) {
            block.invoke();
            return;
        }
        // A denial gets an untitled confirm popup whose listener is a PopupActionListener tied to
        // the requester; both button labels are set before it is shown.
        ConfirmPopupView showConfirmPopup = new ServiceHelper(requester.getContext()).showConfirmPopup("", message, new PopupActionListener(28, requester));
        showConfirmPopup.F = "去授权";
        showConfirmPopup.E = "知道了";
        showConfirmPopup.s();
    }
}
