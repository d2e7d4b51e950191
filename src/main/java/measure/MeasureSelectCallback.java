/*
 * Two shared instances, each returning its fixed colour from invoke as a colour int; the text is
 * parsed again on every call.
 */
package measure;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the patrol list's text colours, which its rows give the inspector chips: PRIMARY is
 * the primary text colour (#333333, the actual inspector), SECONDARY the secondary text colour
 * (#999999, the others).
 */
public final class MeasureSelectCallback implements Function0<Object> {
    public static final MeasureSelectCallback PRIMARY = new MeasureSelectCallback("#333333");
    public static final MeasureSelectCallback SECONDARY = new MeasureSelectCallback("#999999");

    private final String color;

    private MeasureSelectCallback(String color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        // parseColor reads #RRGGBB as opaque, so #333333 gives 0xFF333333.
        return Color.parseColor(color);
    }
}
