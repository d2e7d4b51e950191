/*
 * Centered dialog with a title, a description and two labelled buttons. Each button gets a
 * debounced ConfirmDialogClickHandler built around this dialog: index 0 for the ok button and 1
 * for the cancel button. The two listeners passed in are only stored in public fields, where those
 * handlers can reach them through the dialog. Width is capped at 321 dp converted to pixels.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

import app.popup.listener.ConfirmDialogClickHandler;

import me.jessyan.autosize.utils.AutoSizeUtils;

import y.LiveDataObserver;

import app.text.ColorUtils;

public final class ConfirmDialog extends CenterPopupView {
    public final String title;
    public final String description;
    public final String okText;
    public final String cancelText;
    public final View.OnClickListener okListener;
    public final View.OnClickListener cancelListener;

    public int getMaxWidth() {
        return AutoSizeUtils.dp2px(getContext(), 321.0f);
    }

    /**
     * Arguments arrive in this order: title, description, ok label, cancel label, ok listener,
     * cancel listener. Swapping the two labels swaps the button texts and which button gets
     * hidden.
     */
    public ConfirmDialog(Context context, String str, String str2, String str3, String str4, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        super(context);
        this.title = str;
        this.description = str2;
        this.okText = str3;
        this.cancelText = str4;
        this.okListener = onClickListener;
        this.cancelListener = onClickListener2;
    }

    @Override
    public final void o() {
        MaterialButton materialButton = (MaterialButton) findViewById(2131297446);
        MaterialButton materialButton2 = (MaterialButton) findViewById(2131297349);
        LiveDataObserver.onDebouncedClick(materialButton, new ConfirmDialogClickHandler(this, 0));
        // Each label is kept in a local so that the same value drives both the button text and its
        // blank check at the end.
        String str = this.okText;
        materialButton.setText(str);
        String str2 = this.cancelText;
        materialButton2.setText(str2);
        ((TextView) findViewById(2131297539)).setText(this.title);
        ((TextView) findViewById(2131297382)).setText(this.description);
        // The cancel handler is attached after the texts are set; the ok handler was attached
        // before them.
        LiveDataObserver.onDebouncedClick(materialButton2, new ConfirmDialogClickHandler(this, 1));
        // Each button is hidden (GONE) when its own label text is blank.
        qa_2.x(materialButton, ColorUtils.isBlank(str));
        qa_2.x(materialButton2, ColorUtils.isBlank(str2));
    }

    @Override
    public int getImplLayoutId() {
        return 2131492940;
    }
}
