/*
 * Passes ValueMessage.getPrototype() to the y_2 superclass and adds nothing else.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.y_2;

public final class MessageLiteRegistry extends y_2 {
    public MessageLiteRegistry() {
        super(ValueMessage.getPrototype());
    }
}
