/*
 * Adds nothing to Glide's CenterCrop, so its cropping and cache keys are CenterCrop's own.
 */
package app.transforms;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's centre-crop transformation: the picture is scaled to fill the view and cropped to it.
 */
public class CropTransformation extends CenterCrop {
    public CropTransformation() {
    }
}
