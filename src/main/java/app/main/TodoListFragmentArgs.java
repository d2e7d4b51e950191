/*
 * Reads navigation arguments holding a single type string: fromBundle takes it from the Bundle or
 * falls back to a fixed literal, and equals, hashCode and toString work on that string.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TodoListFragmentArgs implements NavArgs {
    public final String type;

    public TodoListFragmentArgs(String str) {
        this.type = str;
    }

    public static final TodoListFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // When the key is reported present, a null value is rejected with
        // IllegalArgumentException; an absent key yields the default literal instead.
        if (BundleHelper.hasArgument(bundle, "bundle", TodoListFragmentArgs.class, "type")) {
            str = bundle.getString("type");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "全部";
        }
        return new TodoListFragmentArgs(str);
    }

    public final String toString() {
        return BundleHelper.closeWithString(new StringBuilder("TodoListFragmentArgs(type="), this.type, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoListFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((TodoListFragmentArgs) obj).type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences type directly, so instances built through the constructor need a non-null
        // string; fromBundle always supplies one.
        return this.type.hashCode();
    }
}
