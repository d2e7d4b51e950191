// Stand-in for XPopup's PopupInfo under its obfuscated name na.m_2 (com.lxj.xpopup, not served on
// Maven Central); all of it is in com.lxj.xpopup.core.PopupInfo.
package na;

import com.lxj.xpopup.core.PopupInfo;

public class m_2 extends PopupInfo {
}
