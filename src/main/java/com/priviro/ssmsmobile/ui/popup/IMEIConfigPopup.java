/*
 * Centered dialog, at most 321 dp wide, holding an edit text and two buttons. The first button's
 * ClickListener receives both the edit text and this popup, and through the popup it can reach
 * callback and clickListener. The second button uses a debounced ViewActionCallback with index 17.
 * Nothing in this class calls either stored field.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

import app.di.ClickListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.state2.ViewActionCallback;

import kotlin.jvm.functions.Function1;

import y.LiveDataObserver;

public final class IMEIConfigPopup extends CenterPopupView {
    public static final int NONE;
    public final Function1 callback;
    public final View.OnClickListener clickListener;

    static {
        NONE = 0;
    }

    public int getMaxWidth() {
        return AutoSizeUtils.dp2px(getContext(), 321.0f);
    }

    public IMEIConfigPopup(Context context, Function1 function1, View.OnClickListener onClickListener) {
        super(context);
        this.callback = function1;
        this.clickListener = onClickListener;
    }

    @Override
    public final void o() {
        MaterialButton materialButton = (MaterialButton) findViewById(2131297446);
        MaterialButton materialButton2 = (MaterialButton) findViewById(2131297349);
        EditText editText = (EditText) findViewById(2131296645);
        // This button uses a plain setOnClickListener, while the second goes through
        // LiveDataObserver.onDebouncedClick.
        materialButton.setOnClickListener(new ClickListener(5, editText, this));
        LiveDataObserver.onDebouncedClick(materialButton2, new ViewActionCallback(17, this));
    }

    @Override
    public int getImplLayoutId() {
        return 2131492941;
    }
}
