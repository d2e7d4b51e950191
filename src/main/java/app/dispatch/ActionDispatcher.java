/*
 * onConfirm returns at once. The submission runs later as a coroutine that CoroutineLauncher
 * starts in the scope com.bumptech.glide.c_2.n gives for the popup.
 */
package app.dispatch;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;

import app.core.CoroutineLauncher;
import app.popup.listener.SubmitFireMethod;

/**
 * The input popup's confirm action on the fire-method sheet: the typed name is sent as a new
 * fire method, in the sheet's lifecycle scope. The kind tells which call site made it.
 */
public final class ActionDispatcher implements OnInputConfirmListener {
    public final int kind;
    public final FireMethodPopup popup;

    public ActionDispatcher(int kind, FireMethodPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onConfirm(String text) {
        // Each confirm starts its own coroutine with the text typed that time, so confirming twice
        // submits twice; the null and 3 go to CoroutineLauncher as given.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(popup), null,
                (scope, c) -> new SubmitFireMethod(popup, text).invoke(c), 3);
    }
}
