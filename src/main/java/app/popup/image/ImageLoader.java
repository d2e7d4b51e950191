package app.popup.image;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** The loader an image viewer popup takes: puts each page's picture into its image view. */
public interface ImageLoader extends XPopupImageLoader {
}
