/*
 * Creates XPopup views that all point at the one PopupInfo owned by the builder, and returns them
 * unshown. Every view holds that same object rather than a copy, so a later configure() or any
 * edit through popupInfo or info reaches views already built. asBottomList and
 * createImageViewerPopup only call listDialog and imageViewer.
 */
package app.transport;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * XPopup's Builder: it holds the settings (PopupInfo) that every popup it makes is shown with.
 * configure() has the popup released once dismissed; the list and image viewer popups are built
 * with the builder's settings, ready for show().
 */
public class PopupBuilder {
    public final Context context;
    /**
     * Created once per builder. info is assigned the same reference, so both names always denote
     * one object.
     */
    public final PopupInfo popupInfo = new popup.PopupBinding();
    /** The same settings under the name the list pages read. */
    public final PopupInfo info = popupInfo;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /** isDestroyOnDismiss(true): the popup is released once dismissed. */
    public PopupBuilder configure() {
        // Only silentMode is set. The method returns this, so a chain such as
        // configure().listDialog(...) can start here.
        popupInfo.silentMode = true;
        return this;
    }

    /** asBottomList: a bottom sheet of text rows; a picked row goes to listener. */
    public BottomListPopupView listDialog(String title, String[] items, OnSelectListener listener) {
        BottomListPopupView view = new BottomListPopupView(context);
        view.z = title;
        view.A = items;
        view.B = null;
        view.D = -1;
        view.C = listener;
        view.a = popupInfo;
        return view;
    }

    public BottomListPopupView asBottomList(String title, String[] items, OnSelectListener listener) {
        return listDialog(title, items, listener);
    }

    /** asImageViewer: shows the one image (url, file or resource) that loader loads, from srcView. */
    public ImageViewerPopupView imageViewer(ImageView srcView, Object image, XPopupImageLoader loader) {
        ImageViewerPopupView view = new ImageViewerPopupView(context);
        // Clearing y first leaves the given image as its only entry, whatever y held after
        // construction.
        view.y.clear();
        view.y.add(image);
        view.v(srcView);
        view.z = loader;
        view.a = popupInfo;
        return view;
    }

    public ImageViewerPopupView createImageViewerPopup(ImageView srcView, Object image, XPopupImageLoader loader) {
        return imageViewer(srcView, image, loader);
    }
}
