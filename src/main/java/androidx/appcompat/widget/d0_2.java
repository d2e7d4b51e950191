/*
 * Passes context, attributes and default style attribute straight to AppCompatImageView and adds
 * nothing else.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatImageView as the code names it.
 */
public class d0_2 extends AppCompatImageView {
    public d0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
