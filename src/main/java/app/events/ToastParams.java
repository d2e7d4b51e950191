package app.events;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Settings for one toast. -1 gravity or offsets mean unset, and icons holds four corner slots.
 */
public class ToastParams {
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
    /** The cache entry that CacheCleanupRunnable releases, held weakly. */
    public static WeakReference cache;
    // Flags the callers set and read under their own names: a long toast (isLong, longDuration,
    // durationLong), the app's own toast view instead of the system one (notUseSystemToast,
    // useCustomToast, customToast, useCustomView), its styling (customStyle, isCustomStyle,
    // useCustomStyle, isCompact, withIcon, tintIcon), forceDisplay, and cancelPrevious (a shown
    // toast is cancelled first).
    public boolean isLong;
    public boolean longDuration;
    public boolean durationLong;
    public boolean notUseSystemToast;
    public boolean useCustomToast;
    public boolean customToast;
    public boolean useCustomView;
    public boolean customStyle;
    public boolean isCustomStyle;
    public boolean useCustomStyle;
    public boolean isCompact;
    public boolean withIcon;
    public boolean tintIcon;
    public boolean forceDisplay;
    public boolean cancelPrevious;
    /** Offsets in dp, -1 when unset. */
    public int xOffsetDp = -1;
    public int yOffsetDp = -1;
}
