/*
 * Smooth scroller whose vertical snap preference comes from e(); e() returns the base class's
 * preference, so a subclass can change snapping by overriding e() alone.
 */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * LinearSmoothScroller as the code names it: e() is the vertical snap preference.
 */
public class e0_2 extends LinearSmoothScroller {
    public e0_2(Context context) {
        super(context);
    }

    public int e() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return e();
    }
}
