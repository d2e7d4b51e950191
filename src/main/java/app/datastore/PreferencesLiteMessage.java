/*
 * Gives the protobuf runtime's shared default StringSet message, which holds no strings and which
 * parsing and new builders start from.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;

/** The StringSet message of the preferences file (a stored set of strings). */
public final class PreferencesLiteMessage {
    private PreferencesLiteMessage() {
    }

    public static PreferencesProto.StringSet getDefaultInstance() {
        return PreferencesProto.StringSet.getDefaultInstance();
    }
}
