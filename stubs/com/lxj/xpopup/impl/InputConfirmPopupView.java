// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup, not served on Maven Central): a
// ConfirmPopupView with a text field G (filled with K, hint D). Confirm hands the typed text to M
// (OnInputConfirmListener), cancel calls L (OnCancelListener).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    /** The id the input field gets. */
    public static int N = View.generateViewId();

    public EditText G;
    public String K;
    public OnCancelListener L;
    public OnInputConfirmListener M;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected View inputView() {
        G = new EditText(getContext());
        G.setId(N);
        G.setSingleLine(true);
        if (!TextUtils.isEmpty(D)) {
            G.setHint(D);
        }
        if (!TextUtils.isEmpty(K)) {
            G.setText(K);
            G.setSelection(K.length());
        }
        return G;
    }

    @Override
    protected void onCancelClick() {
        if (L != null) {
            L.onCancel();
        }
        e();
    }

    @Override
    protected void onConfirmClick() {
        if (M != null) {
            M.onConfirm(G.getText().toString());
        }
        if (info().c) {
            e();
        }
    }
}
