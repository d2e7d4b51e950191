/*
 * Value holder for one image list item, carrying a local File, a URL, or either one as null.
 * equals and hashCode both use the two fields. Two models with the same file and URL therefore
 * compare equal and produce the same hash, which keeps them consistent in hashed collections.
 */
package app.media;

import helpers.BundleHelper;

import java.io.File;

import s7.Intrinsics;

public final class ImageModel {
    public final File file;
    public final String url;

    public ImageModel(File file, String url) {
        this.file = file;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        if (!Intrinsics.c(this.file, imageModel.file) || !Intrinsics.c(this.url, imageModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        int hashCode;
        if (file == null) {
            hashCode = 0;
        } else {
            hashCode = file.hashCode();
        }
        // The file's hash is multiplied by 31 and the URL's hash is added. A null field
        // contributes 0, so a model with both fields null hashes to 0.
        int result = hashCode * 31;
        String str = this.url;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageModels(file=");
        sb.append(this.file);
        sb.append(", url=");
        return BundleHelper.appendAndClose(sb, this.url, ')');
    }
}
