/*
 * Wraps a platform ContentInfo.Builder made from the clip and source. build() returns that
 * builder's result, so setters applied to the public builder field beforehand carry into the
 * record.
 */
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

/** Builds a content-info record (pasted or dropped content) with the platform's builder (API 31+). */
public final class ContentInfoBuilderApi31 {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public ContentInfo build() {
        return builder.build();
    }
}
