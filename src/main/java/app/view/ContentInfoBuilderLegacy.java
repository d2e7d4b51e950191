/*
 * Mutable holder of the parts a ContentInfo carries. The constructor sets only clip and source, so
 * flags stays 0 and linkUri and extras stay null until a caller assigns them.
 */
package app.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Builds a content-info record (pasted or dropped content) before API 31: its parts as fields. */
public final class ContentInfoBuilderLegacy {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
