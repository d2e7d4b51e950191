/*
 * Draws a circular progress ring: a full light-grey track circle, then a blue arc from the top
 * going clockwise whose sweep is num out of total of a full turn. The setters store values without
 * invalidating, so a redraw has to be triggered separately.
 */
package com.priviro.ssmsmobile.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.d0_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class CircleProgressView extends d0_2 {
    public final Paint paint;

    public int total;
    public int num;
    public final int progressColor;
    public final int trackColor;
    public int strokeWidth;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        paint = new Paint();

        progressColor = Color.rgb(61, 118, 221);
        trackColor = Color.rgb(240, 240, 240);
        paint.setColor(progressColor);
        strokeWidth = 10;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Replaces the earlier 10 with 5dp converted to pixels, and onDraw insets by half of this
        // value.
        paint.setStrokeWidth(strokeWidth = AutoSizeUtils.dp2px(context, 5f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int height = this.getHeight();
        int width = this.getWidth();
        // Integer halving: a 15 px stroke gives an inset of 7, which keeps the stroke inside the
        // view's bounds.
        float halfStroke = (float)(this.strokeWidth / 2);
        if (canvas != null) {
            Paint paint = this.paint;
            paint.setColor(this.trackColor);
            canvas.drawArc(halfStroke, halfStroke, (float)width - halfStroke, (float)height - halfStroke, 0.0F, 360.0F, false, paint);
            paint.setColor(this.progressColor);
            // A zero total yields 0 instead of dividing by zero; num 3 of total 4 gives 0.75, a
            // 270 degree sweep starting at -90, which is twelve o'clock.
            float angle = (float)(this.total != 0 ? (float)this.num / (float)this.total : 0.0F);
            canvas.drawArc(halfStroke, halfStroke, (float)width - halfStroke, (float)height - halfStroke, -90.0F, (float)360 * angle, false, paint);
        }
    }

    public final int getNum() {
        return this.num;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
