/*
 * Draws a blurred copy of another view: each frame paints that view into a one-fifth-size bitmap,
 * blurs it and draws the result enlarged five times at the target's position. Nothing is drawn
 * until setBlurredView supplies a target, and updateScroll shifts the copy upward and triggers a
 * redraw.
 */
package com.priviro.ssmsmobile.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import blur.BaseBindingFragment;
import blur.BlurConfig;
import blur.BlurProcessor;

public class BlurringView extends View {
        public View blurredView;

        public Bitmap blurBitmap;
        public Canvas blurCanvas;
        public BaseBindingFragment blurEngine;

        public int offsetY = 0;

        public BlurringView(Context context, AttributeSet attrs) {
            super(context, attrs);

            Context context2 = getContext();
            BlurConfig cfg = new BlurConfig(context2.getApplicationContext());
            cfg.mode = 2;
            cfg.radius = 12;
            cfg.scale = 1.0f;
            blurEngine = new BlurProcessor(cfg);
        }

        /**
         * Positive amounts move the drawn copy up, because onDraw subtracts offsetY from the
         * vertical translation.
         */
        public final void updateScroll(int amt) {
            this.offsetY = amt;
            this.invalidate();
        }

        @Override
        public final void onDraw(Canvas c) {
            super.onDraw(c);
            View blurred = this.blurredView;
            if (blurred == null) {
                return;
            }
            int width = blurred.getWidth();
            int height = blurred.getHeight();
            boolean ok;
            // Bitmap and canvas are built only once, sized from the target at the first draw: a
            // 1080x1920 view gives a 216x384 bitmap, and scaling the canvas by 0.2 lets the view
            // draw at full coordinates into it. Later size changes do not rebuild them.
            if (this.blurCanvas == null) {
                int blurredWidth = width / 5;
                int blurredHeight = height / 5;
                if (this.blurBitmap == null) {
                    this.blurBitmap = Bitmap.createBitmap(blurredWidth, blurredHeight, Bitmap.Config.ARGB_8888);
                }
                Bitmap bitmap = this.blurBitmap;
                if (bitmap == null) {
                    ok = false;
                } else {
                    this.blurCanvas = new Canvas(bitmap);
                    blurCanvas.scale(0.2f, 0.2f);
                    ok = true;
                }
            } else {
                ok = true;
            }
            if (!ok) {return;}

            // The bitmap is reused between frames, so it is cleared first: to the target's color
            // when its background is a ColorDrawable, otherwise to fully transparent.
            Drawable bg = blurredView.getBackground();
            if (bg != null && bg instanceof ColorDrawable) {
                blurBitmap.eraseColor(((ColorDrawable) blurredView.getBackground()).getColor());
            } else {
                blurBitmap.eraseColor(0);
            }

            blurredView.draw(blurCanvas);
            try {
                Bitmap bitmap = this.blurEngine.blur(blurBitmap);
                c.save();
                // Moves to the target's offset from this view (both read with getX/getY) minus the
                // scroll offset; scaling by 5 then undoes the 0.2 reduction so the copy covers the
                // target's full size.
                c.translate(blurredView.getX() - this.getX(), blurredView.getY() - this.getY() - offsetY);
                c.scale(5.0F, 5.0F);
                c.drawBitmap(bitmap, 0.0F, 0.0F, null);
                c.restore();
            } catch (Error ignored) {
                // skip this frame if blurring fails
            }
        }

        public void setBlurredView(View blurredView) {
            this.blurredView = blurredView;
        }}
