package app.events;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Settings for one toast. -1 gravity or offsets mean unset, and icons holds four corner slots.
 */
public final class ToastParams {
    /**
     * The most recent toast wrapper, held weakly.
     */
    public static WeakReference lastToast;
    public int gravity = -1;
    public int xOffset = -1;
    public int yOffset = -1;
    public boolean cancelable = false;
    public final Drawable[] icons = new Drawable[4];
    public boolean forceSystemToast = false;
}
