package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import level.ModeState;

/** Layout params of a refresh layout's children: a background colour and a spinner style. */
public class RefreshLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Defaults are 0, the colour int for fully transparent, and null for the style.
     */
    public int backgroundColor = 0;
    public ModeState spinnerStyle = null;

    public RefreshLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutParams(int width, int height) {
        super(width, height);
    }
}
