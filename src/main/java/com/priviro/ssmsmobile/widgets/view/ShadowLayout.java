/*
 * Builds a flat, rounded background for a FrameLayout from two XML attributes when it is inflated;
 * no shadow is drawn. The colour defaults to opaque white and the radius to 0, which gives square
 * corners.
 */
package com.priviro.ssmsmobile.widgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.priviro.ssmsmobile.widgets.R$styleable;

/**
 * The widgets module's card container: a frame whose background is its hl_layoutBackground colour
 * with hl_cornerRadius rounded corners.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A view built in code has no attribute set, so it keeps FrameLayout's default background;
        // only inflated views get the rounded one.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.shadowLayoutAttrs);
        try {
            int color = a.getColor(R$styleable.ShadowLayout_hl_layoutBackground, 0xFFFFFFFF);
            float radius = a.getDimension(R$styleable.ShadowLayout_hl_cornerRadius, 0f);
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(radius);
            setBackground(background);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }
    }
}
