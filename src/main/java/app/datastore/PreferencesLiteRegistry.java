/*
 * Passes PreferencesLiteMessage.getDefaultInstance() to the y_2 superclass and adds nothing else.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.y_2;

public final class PreferencesLiteRegistry extends y_2 {
    public PreferencesLiteRegistry() {
        super(PreferencesLiteMessage.getDefaultInstance());
    }
}
