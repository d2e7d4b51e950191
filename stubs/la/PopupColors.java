// Stand-in for XPopup's colour settings (com.lxj.xpopup, not served): the primary colour popups draw
// their highlights in.
package la;

import android.graphics.Color;

public final class PopupColors {
    public static int primaryColor = Color.parseColor("#121212");

    private PopupColors() {
    }
}
