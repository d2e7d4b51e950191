/*
 * A layout manager built on e0_2 whose overridden e() returns -1 on every call.
 */
package app.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.e0_2;

import s7.f_2;

public final class FixedLayoutManager extends e0_2 {
    public FixedLayoutManager(Context context) {
        super(context);
        f_2.h(context, "context");
    }

    @Override
    public final int e() {
        return -1;
    }
}
