/*
 * Handles two button clicks of the fire method popup. Mode 0 only calls the popup's e(). Any other
 * mode builds an XPopup InputConfirmPopupView with an add title and no preset text, stores an
 * ActionDispatcher of code 25 bound to the popup in its M field, and shows it.
 */
package app.popup.listener;

import android.content.Context;
import android.view.View;

import app.dispatch.ActionDispatcher;

import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import kotlin.jvm.internal.Intrinsics;

public final class FireMethodAddClickListener implements View.OnClickListener {
    public final int mode;
    public final FireMethodPopup popup;

    public FireMethodAddClickListener(FireMethodPopup fireMethodPopup, int i) {
        this.mode = i;
        this.popup = fireMethodPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        FireMethodPopup fireMethodPopup = this.popup;
        switch (i) {
            case 0:
                int i2 = FireMethodPopup.NONE;
                Intrinsics.checkNotNullParameter(fireMethodPopup, "this$0");
                fireMethodPopup.e();
                return;
            default:
                // Opens an empty input popup for adding a new method
                int i3 = FireMethodPopup.NONE;
                Intrinsics.checkNotNullParameter(fireMethodPopup, "this$0");
                // The helper is built from the popup's context; its c value supplies the Context
                // for the input view and its b value is copied into the view's a field before s()
                // runs.
                t5.f_2 serviceHelper = new t5.f_2(fireMethodPopup.getContext());
                ActionDispatcher actionDispatcher = new ActionDispatcher(25, fireMethodPopup);
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView((Context) serviceHelper.c);
                inputConfirmPopupView.B = "添加";
                inputConfirmPopupView.C = "";
                inputConfirmPopupView.D = null;
                // Unlike the edit path in FireMethodBinder, which puts the method's current name
                // into K, K stays null here, and D is null rather than an empty string.
                inputConfirmPopupView.K = null;
                inputConfirmPopupView.L = null;
                inputConfirmPopupView.M = actionDispatcher;
                inputConfirmPopupView.a = (na.m_2) serviceHelper.b;
                inputConfirmPopupView.s();
                return;
        }
    }
}
