/*
 * Value holder pairing an ImageView with a URL, compared by both fields.
 */
package app.events;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewData {

    public final ImageView imageView;

    public final String url;

    /**
     * Both arguments are checked non-null, which lets hashCode call hashCode on them without a
     * null check.
     */
    public ImagePreviewData(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        this.imageView = imageView;
        this.url = url;
    }

    public final String toString() {
        return "ImageViewPreviewData(imageView=" + this.imageView + ", url=" + this.url + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreviewData)) {
            return false;
        }
        ImagePreviewData imagePreviewData = (ImagePreviewData) obj;
        // Intrinsics.areEqual compares with equals, so two instances with equal view and URL are
        // equal.
        if (!Intrinsics.areEqual(this.imageView, imagePreviewData.imageView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imagePreviewData.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * imageView hash + url hash; for example, hashes 2 and 5 give 67.
        return this.url.hashCode() + (this.imageView.hashCode() * 31);
    }
}
