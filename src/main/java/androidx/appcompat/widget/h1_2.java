/*
 * Only the constructor used for views inflated from layouts, passed straight to AppCompatTextView.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatTextView as the code names it.
 */
public class h1_2 extends AppCompatTextView {
    public h1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
