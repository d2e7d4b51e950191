/*
 * Position popup that puts a caller-supplied title and description into two text views; it keeps
 * no other state and wires no listeners.
 */
package com.priviro.ssmsmobile.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;

public final class CameraInfoPopupView extends PositionPopupView {
    public final String title;
    public final String description;

    public CameraInfoPopupView(Context context, String title, String des) {
        super(context);
        this.title = title;
        this.description = des;
    }

    @Override
    public final void o() {
        TextView textView = (TextView) findViewById(2131297539);
        TextView textView2 = (TextView) findViewById(2131297382);
        textView.setText(this.title);
        textView2.setText(this.description);
    }

    @Override
    public int getImplLayoutId() {
        return 2131492871;
    }
}
