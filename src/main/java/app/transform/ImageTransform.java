package app.transform;

/** The avatar's circle crop under the name the picker's list uses. */
public final class ImageTransform extends AvatarTransform {
}
