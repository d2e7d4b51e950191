/*
 * Value holder for one video list item, built from a File that may be null. url is always null
 * because the only constructor sets it so and the field is final. equals and hashCode still
 * include url, so in practice only the file can tell two models apart.
 */
package app.media;

import helpers.BundleHelper;

import java.io.File;

import s7.Intrinsics;

public final class VideoModel {
    public final File file;
    public final String url;

    public VideoModel(File file) {
        this.file = file;
        this.url = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        VideoModel videoModel = (VideoModel) obj;
        if (!Intrinsics.c(this.file, videoModel.file) || !Intrinsics.c(this.url, videoModel.url)) {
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
        // With url always null, the hash is the file's hash times 31, and a null file gives 0.
        int result = hashCode * 31;
        String str = this.url;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoModels(file=");
        sb.append(this.file);
        sb.append(", url=");
        return BundleHelper.appendAndClose(sb, this.url, ')');
    }
}
