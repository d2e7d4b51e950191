/*
 * Subclass that copies every direction set through setSwipeDirection into a public field, so
 * callers can read the current direction.
 */
package app.view;

import android.view.View;

/**
 * Material's SwipeDismissBehavior with its swipe direction readable ({@code swipeDirection}, which
 * the library keeps to its own package).
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    /**
     * Holds SWIPE_DIRECTION_ANY until setSwipeDirection is first called.
     */
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        // Set after the superclass call, so the field stays unchanged if that call throws.
        swipeDirection = direction;
    }
}
