/*
 * Another name for PreviewImageLoader; construction passes the kind straight to it and adds
 * nothing of its own.
 */
package imageviewer;

import sa.PreviewImageLoader;

/** The image viewer's Glide loader, under the name this code gives it. */
public final class ImageViewerLoader extends PreviewImageLoader {
    public ImageViewerLoader(int kind) {
        super(kind);
    }
}
