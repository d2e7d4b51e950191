/*
 * Keeps one shared wrapper around the protobuf runtime's default Value, built once when the class
 * loads.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;

/** The Value message of the preferences file (one stored preference): holds the message the protobuf runtime works with. */
public final class ValueMessage {
    /**
     * It is created when the class loads, so getDefaultInstance always returns this same object
     * and never null.
     */
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(PreferencesProto.Value.getDefaultInstance());

    /**
     * Final, so this wrapper always holds the runtime's immutable default message.
     */
    public final PreferencesProto.Value message;

    private ValueMessage(PreferencesProto.Value message) {
        this.message = message;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The runtime's default Value, which builders start from. */
    public static PreferencesProto.Value getPrototype() {
        return DEFAULT_INSTANCE.message;
    }
}
