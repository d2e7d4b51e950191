package app.content;

import android.content.ClipDescription;
import android.net.Uri;

/** Content handed in by a keyboard (before API 25): where it is, what it is, and a link to it. */
public final class ContentRecord {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public ContentRecord(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
