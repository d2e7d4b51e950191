/*
 * Gives the protobuf runtime's shared default PreferenceMap, an empty map that parsing and new
 * builders start from.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;

/** The PreferenceMap message of the preferences file (every stored preference by name). */
public final class PreferencesMessage {
    private PreferencesMessage() {
    }

    public static PreferencesProto.PreferenceMap getDefaultInstance() {
        return PreferencesProto.PreferenceMap.getDefaultInstance();
    }
}
