// Stand-in for an R8 lambda class of XPopup callbacks, o.g0_2 (XPopup, com.lxj.xpopup, is not served
// on Maven Central): the listeners the app gives a popup when a button or page change needs no action
// (kinds 12 to 15: the buttons of the "no permission" notice; 18: the picture viewer's page change).
package o;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class g0_2 implements OnConfirmListener, OnCancelListener, OnSrcViewUpdateListener {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
    }
}
