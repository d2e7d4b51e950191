/*
 * Shades a TextView's text with a horizontal gradient that is rebuilt from the current text colour
 * each time the view's size changes.
 */
package com.priviro.ssmsmobile.widgets.view.gradient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title text drawn with a left-to-right gradient from its text colour to a lighter shade of it.
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: start 0xFF204080 gives channels (32+255)/2=143, (64+255)/2=159 and
        // (128+255)/2=191, so the end colour is 0xFF8F9FBF, with the start's alpha kept.
        int start = getCurrentTextColor();
        // Halfway between the text colour and white, channel by channel.
        int end = Color.argb(Color.alpha(start), (Color.red(start) + 255) / 2, (Color.green(start) + 255) / 2,
                (Color.blue(start) + 255) / 2);
        // The gradient runs from x 0 to the view width, and CLAMP holds the end colour beyond it.
        // The colours are read only here, on a size change.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, start, end, Shader.TileMode.CLAMP));
    }
}
