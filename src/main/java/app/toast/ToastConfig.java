/*
 * A new config leaves gravity and offsets unset at -1 and both flags false; callers change the
 * public fields.
 */
package app.toast;

/** How one toast is shown: gravity and offsets (-1 = unset), long or short, own window or not. */
public final class ToastConfig {
    public int gravity = -1;
    public int xOffset = -1;
    public int yOffset = -1;
    public boolean isLong;
    public boolean isCustom;
}
