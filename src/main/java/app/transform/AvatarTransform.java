/*
 * Adds nothing to Glide's CircleCrop beyond a public no-argument constructor.
 */
package app.transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The user's avatar is shown cropped to a circle (Glide's CircleCrop).
 */
public class AvatarTransform extends CircleCrop {
    public AvatarTransform() {
    }
}
