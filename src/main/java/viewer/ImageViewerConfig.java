/*
 * Adds nothing to PreviewImageLoader; the constructor only hands kind to its parent.
 */
package viewer;

import sa.PreviewImageLoader;

/** The image viewer's Glide loader, under the name this code gives it. */
public final class ImageViewerConfig extends PreviewImageLoader {
    public ImageViewerConfig(int kind) {
        super(kind);
    }
}
