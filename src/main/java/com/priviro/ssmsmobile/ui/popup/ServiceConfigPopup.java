/*
 * Centered dialog with one text field prefilled from a stored value, plus confirm and cancel
 * buttons. The constructor adapts the login click handler into configListener. The setup body
 * reads the stored value before anything is shown, puts it in the field, passes the EditText and
 * this popup to ClickListener index 7 for confirm, and gives cancel PopupClickListener index 17.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.di.ClickListener;
import app.events.LoadStoredFlow;
import app.login.LoginClickListener;

import com.priviro.ssmsmobile.R;
import com.lxj.xpopup.core.CenterPopupView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.core.ba_2;

import qc.l_2;

public final class ServiceConfigPopup extends CenterPopupView {
    public final l_2 configListener;

    public ServiceConfigPopup(Context context, LoginClickListener loginClickListener) {
        super(context);
        // The login handler is adapted to the listener type by a method reference.
        this.configListener = loginClickListener::invoke;
    }

    @Override
    public int getImplLayoutId() {
        return 2131492943;
    }

    @Override
    public int getMaxWidth() {
        // Width cap of 321 dp, converted to pixels for the current screen density.
        return AutoSizeUtils.dp2px(getContext(), 321.0f);
    }

    @Override
    public final void o() {
        String text;
        View confirmButton = findViewById(R.id.confirm);
        View cancelButton = findViewById(R.id.cancel);
        EditText editText = (EditText) findViewById(R.id.editText);
        // Blocks until the stored value has been read
        String storedValue = (String) ba_2.j(new LoadStoredFlow(null));
        // A missing stored value becomes an empty string before it is put into the field.
        if (storedValue == null) {
            text = "";
        } else {
            text = storedValue;
        }
        editText.setText(text);
        // The confirm listener receives the EditText itself along with this popup, not a copy of
        // its text.
        confirmButton.setOnClickListener(new ClickListener(7, editText, this));
        cancelButton.setOnClickListener(new PopupClickListener(17, this));
    }
}
