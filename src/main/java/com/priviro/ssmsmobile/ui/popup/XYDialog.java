/*
 * Centered consent dialog with accept and refuse buttons, two link views and a checkbox. The setup
 * body routes all four clickable views through XYDialogActionHandler, told apart by index, and
 * sends checkbox changes to ToggleListener index 1, which holds this dialog. noOpCallback is
 * always NoOpCallback.INSTANCE, and the public checkedState is the one mutable field.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import datastore.NoOpCallback;
import app.popup.listener.XYDialogActionHandler;
import app.login.ToggleListener;

import com.priviro.ssmsmobile.R;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import y.LiveDataObserver;

import qc.l_2;

public final class XYDialog extends CenterPopupView {
    public static final int $stable = 0;
    public static final int defaultValue = 0;

    /**
     * Starts false; nothing in this class writes it.
     */
    public boolean checkedState;
    public final l_2 noOpCallback;

    public XYDialog(Context context) {
        super(context);
        // The constructor takes no callback, so every instance gets the same shared NoOpCallback
        // instance.
        this.noOpCallback = NoOpCallback.INSTANCE;
    }

    @Override
    public int getImplLayoutId() {
        return 2131492944;
    }

    @Override
    public int getMaxWidth() {
        // Same 321 dp width cap as the service configuration dialog, converted to pixels for the
        // screen density.
        return AutoSizeUtils.dp2px(getContext(), 321.0f);
    }

    @Override
    public final void o() {
        MaterialButton confirmButton = findViewById(R.id.confirm);
        MaterialButton cancelButton = findViewById(R.id.cancel);
        CheckBox checkBox = findViewById(R.id.checkbox);
        // Handler indices: 0 is accept, 1 is refuse, 2 is the user link and 3 is the privacy link.
        LiveDataObserver.setOnClick(confirmButton, new XYDialogActionHandler(this, 0));
        LiveDataObserver.setOnClick(cancelButton, new XYDialogActionHandler(this, 1));
        // Texts set in code: 同意 accept, 拒绝 refuse, and the title 温馨提示, a friendly notice.
        confirmButton.setText("同意");
        cancelButton.setText("拒绝");
        ((TextView) findViewById(R.id.title)).setText("温馨提示");
        LiveDataObserver.setOnClick(findViewById(R.id.privacy), new XYDialogActionHandler(this, 3));
        LiveDataObserver.setOnClick(findViewById(R.id.user), new XYDialogActionHandler(this, 2));
        // Checkbox changes go to ToggleListener index 1, which receives this dialog.
        checkBox.setOnCheckedChangeListener(new ToggleListener(1, this));
        TextView contentView = (TextView) findViewById(R.id.contentTv);
    }
}
