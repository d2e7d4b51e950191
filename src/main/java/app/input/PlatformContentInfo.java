/*
 * Builds the platform InputContentInfo at once from the content URI, its description and a link
 * URI.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content handed in by a keyboard (API 25+), as the platform's InputContentInfo. */
public final class PlatformContentInfo {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Creating this class below API 25 fails, because the platform there has no
        // InputContentInfo.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
