/*
 * A CenterCrop with a public no-argument constructor and nothing added, usable wherever CenterCrop
 * is.
 */
package k3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's centre-crop transformation: the picture is scaled to fill the view and cropped to it.
 */
public class CenterCropTransform extends CenterCrop {
    public CenterCropTransform() {
    }
}
