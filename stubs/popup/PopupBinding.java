// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served) under the name the list pages cast it
// to: the settings a popup is shown with.
package popup;

import com.lxj.xpopup.core.PopupInfo;

public class PopupBinding extends PopupInfo {
}
