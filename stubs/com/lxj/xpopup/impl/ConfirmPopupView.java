// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served on Maven Central): a centred card
// with a title (B), a text (C), and a cancel (E) and a confirm (F) button; J hides the cancel button.
// The buttons call v (OnCancelListener) or w (OnConfirmListener) and close the popup (confirm closes it
// when PopupInfo.c, autoDismiss, is set).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public String B;
    public String C;
    public String D;
    public String E;
    public String F;
    public boolean J;
    public OnCancelListener v;
    public OnConfirmListener w;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    /**
     * This stub always makes the card 80% of the display width. XPopup's own ConfirmPopupView uses
     * the popup settings' maxWidth when one is set and takes 80% of the app width only when it is
     * zero.
     */
    @Override
    public int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    /** The input field of InputConfirmPopupView goes here; a plain confirm popup has none. */
    protected View inputView() {
        return null;
    }

    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(card(10));
        root.setPadding(dp(20), dp(18), dp(20), dp(8));
        if (!TextUtils.isEmpty(B)) {
            TextView title = text(B, 17, 0xFF222222);
            title.setGravity(Gravity.CENTER);
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!TextUtils.isEmpty(C)) {
            TextView content = text(C, 15, 0xFF555555);
            content.setGravity(Gravity.CENTER);
            content.setPadding(0, dp(12), 0, dp(4));
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        View input = inputView();
        if (input != null) {
            root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, dp(12), 0, 0);
        if (!J) {
            TextView cancel = button(TextUtils.isEmpty(E) ? "取消" : E, 0xFF666666);
            cancel.setOnClickListener(view -> onCancelClick());
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(44), 1f));
        }
        TextView confirm = button(TextUtils.isEmpty(F) ? "确定" : F, 0xFF1E88E5);
        confirm.setOnClickListener(view -> onConfirmClick());
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(44), 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String label, int color) {
        TextView button = text(label, 16, color);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    protected void onCancelClick() {
        if (v != null) {
            v.onCancel();
        }
        e();
    }

    protected void onConfirmClick() {
        if (w != null) {
            w.onConfirm();
        }
        if (info().c) {
            e();
        }
    }
}
