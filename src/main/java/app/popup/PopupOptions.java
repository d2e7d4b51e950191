/*
 * Extends XPopup's PopupInfo with three fields: duration starts at 300, type at 0 and modal at
 * false until set.
 */
package app.popup;

import com.lxj.xpopup.core.PopupInfo;

/**
 * The settings a popup builder hands to each popup it makes, with the extra settings the
 * permission hint popup sets: the show/hide animation time in ms, the animation type and whether
 * the popup is shown without a dialog window around it.
 */
public class PopupOptions extends PopupInfo {
    public int duration = 300;
    public int type;
    public boolean modal;
}
