/*
 * Horizontal progress bar made of a background image and a fill ImageView whose width is a
 * fraction of the bar's measured width. The fraction is re-applied after each measure and size
 * change, since the measured width is not known until layout.
 */
package com.priviro.ssmsmobile.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ProgressBar extends FrameLayout {
    public final ImageView fillView;

    public float percent;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.setBackgroundResource(2131165350);
        // Width 0 and height -1 (MATCH_PARENT): the fill starts empty and spans the bar's full
        // height.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(0, -1);
        fillView = new ImageView(context);
        fillView.setLayoutParams(params2);
        fillView.setImageResource(2131165349);
        this.addView((View)fillView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        size = View.MeasureSpec.getSize(widthMeasureSpec);
        this.setPercent(this.percent);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.setPercent(this.percent);
    }

    public final void setPercent(float rate) {
        if (Float.isNaN(rate)) {
            this.percent = 0.0F;
        } else {
            this.percent = rate;
        }

        ViewGroup.LayoutParams params = fillView.getLayoutParams();
        // A rate of 1 or more fills the whole width; otherwise the width is truncated, so 0.25 of
        // a 300 px bar gives 75 px. A NaN rate is stored as 0.
        params.width = rate >= 1f ? -1 : (int) (this.getMeasuredWidth() * this.percent);
        fillView.setLayoutParams(params);
    }

}
