/*
 * Holds a message id and its read flag for a message-detail screen and rebuilds them from a
 * Bundle. "id" is required and must be a non-null string. "isRead" is optional and defaults to
 * true when the key is absent. equals and hashCode compare both values.
 */
package app.main;

import android.os.Bundle;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;
import androidx.navigation.NavArgs;

public final class MessageDetailFragmentArgs implements NavArgs {
    public final String id;
    public final boolean isRead;

    public MessageDetailFragmentArgs(String id, boolean isRead) {
        this.id = id;
        this.isRead = isRead;
    }

    public static final MessageDetailFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // A bundle without "isRead" therefore treats the message as already read.
        boolean isRead = true;
        if (BundleHelper.hasArgument(bundle, "bundle", MessageDetailFragmentArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isRead")) {
            isRead = bundle.getBoolean("isRead");
        }
        return new MessageDetailFragmentArgs(id, isRead);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageDetailFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", isRead=");
        return StringBuilders.finish(sb, this.isRead, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetailFragmentArgs)) {
            return false;
        }
        MessageDetailFragmentArgs messageDetailFragmentArgs = (MessageDetailFragmentArgs) other;
        return Intrinsics.areEqual(this.id, messageDetailFragmentArgs.id) && this.isRead == messageDetailFragmentArgs.isRead;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" with isRead true gives 97 * 31 + 1 = 3008; with false the flag adds 0,
        // giving 3007.
        return (this.id.hashCode() * 31) + (this.isRead ? 1 : 0);
    }
}
