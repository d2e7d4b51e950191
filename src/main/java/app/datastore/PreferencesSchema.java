/*
 * Holds one static s0_2 value, built once during class initialisation from two j2_2 constants and
 * the default ValueMessage instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class PreferencesSchema {
    /**
     * Only static state is kept, so schema is read through the class.
     */
    public static final s0_2 schema;

    static {
        f2_2 keyType = j2_2.c;
        h2_2 valueType = j2_2.MESSAGE;
        ValueMessage metadataInstance = ValueMessage.getDefaultInstance();
        schema = new s0_2(keyType, valueType, metadataInstance);
    }
}
