/*
 * Each constant is a lazy colour source: invoke() parses its hex string on every call and returns
 * the colour int boxed as an Object.
 */
package adapter;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the mission list's staff-chip text colours: INSPECT_COLOR for staff who have
 * inspected the point (blue), PENDING_COLOR for those who have not (grey).
 */
public final class MeasureSelectCallback implements Function0<Object> {
    public static final MeasureSelectCallback INSPECT_COLOR = new MeasureSelectCallback("#3A7CFF");
    public static final MeasureSelectCallback PENDING_COLOR = new MeasureSelectCallback("#999999");

    private final String color;

    private MeasureSelectCallback(String color) {
        this.color = color;
    }

    @Override
    public Object invoke() {
        // A six-digit string gets full alpha, so "#3A7CFF" parses to 0xFF3A7CFF and "#999999" to
        // 0xFF999999.
        return Color.parseColor(color);
    }
}
