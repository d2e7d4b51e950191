/*
 * Passes PreferencesMessage.getDefaultInstance() to the y_2 superclass and adds nothing else.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.y_2;

public final class PreferencesRegistry extends y_2 {
    public PreferencesRegistry() {
        super(PreferencesMessage.getDefaultInstance());
    }
}
