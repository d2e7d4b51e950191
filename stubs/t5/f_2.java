// Stand-in for XPopup's XPopup.Builder under its obfuscated name t5.f_2 (com.lxj.xpopup, not served on
// Maven Central): b holds the PopupInfo the popups it makes are shown with, c the context. j() makes
// the popups release themselves once dismissed; e/f make a centre/bottom list, g/h a confirm popup,
// i a picture viewer.
package t5;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public final class f_2 {
    public final na.m_2 b = new na.m_2();
    public final Context c;

    public f_2(Context context) {
        c = context;
    }

    public f_2 j() {
        b.silentMode = true;
        return this;
    }

    public CenterListPopupView e(String title, String[] items, OnSelectListener listener) {
        CenterListPopupView popup = new CenterListPopupView(c);
        popup.x = title;
        popup.y = items;
        popup.z = null;
        popup.B = -1;
        popup.A = listener;
        popup.a = b;
        return popup;
    }

    public BottomListPopupView f(String title, String[] items, OnSelectListener listener) {
        BottomListPopupView popup = new BottomListPopupView(c);
        popup.z = title;
        popup.A = items;
        popup.B = null;
        popup.D = -1;
        popup.C = listener;
        popup.a = b;
        return popup;
    }

    public ConfirmPopupView g(String title, String content, String cancelText, String confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        ConfirmPopupView popup = new ConfirmPopupView(c);
        popup.B = title;
        popup.C = content;
        popup.D = null;
        popup.E = cancelText;
        popup.F = confirmText;
        popup.v = cancelListener;
        popup.w = confirmListener;
        popup.J = hideCancel;
        popup.a = b;
        return popup;
    }

    public ConfirmPopupView h(String title, String content, OnConfirmListener confirmListener) {
        return g(title, content, null, null, confirmListener, null, false);
    }

    public ImageViewerPopupView i(ImageView srcView, Object url, XPopupImageLoader loader) {
        ImageViewerPopupView popup = new ImageViewerPopupView(c);
        popup.y.clear();
        popup.y.add(url);
        popup.v(srcView);
        popup.z = loader;
        popup.a = b;
        return popup;
    }
}
