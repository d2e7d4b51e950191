/*
 * Another name for PreviewImageLoader; the int it is given goes to that constructor unchanged.
 */
package imageloader;

import sa.PreviewImageLoader;

/** The image viewer's Glide loader under the name the form pages use. */
public final class ImageLoader extends PreviewImageLoader {
    public ImageLoader(int kind) {
        super(kind);
    }
}
