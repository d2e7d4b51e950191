/*
 * Carries the optional list ID argument of the patrol list screen. fromBundle reads the key id,
 * and a bundle without it gives listId null rather than an error.
 */
package app.patrol;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import helpers.BundleHelper;

public final class PatrolListFragmentArgs implements NavArgs {

    public final String listId;

    public PatrolListFragmentArgs(String listId) {
        this.listId = listId;
    }

    public static final PatrolListFragmentArgs fromBundle(Bundle argsBundle) {
        String listId;

        if (BundleHelper.hasArgument(argsBundle, "bundle", PatrolListFragmentArgs.class, "id")) {
            listId = argsBundle.getString("id");
        } else {
            listId = null;
        }
        return new PatrolListFragmentArgs(listId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatrolListFragmentArgs(");
        sb.append("id=");
        // The label is written as id=, matching the bundle key rather than the field name.
        return BundleHelper.appendValue(sb, listId, ')');
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) return true;
        if (!(v instanceof PatrolListFragmentArgs)) return false;

        PatrolListFragmentArgs other = (PatrolListFragmentArgs) v;
        String otherId = other.listId;
        return Intrinsics.areEqual(this.listId, otherId);
    }

    @Override
    public final int hashCode() {
        // A null listId hashes to 0, consistent with equals treating two null IDs as equal.
        return listId == null ? 0 : listId.hashCode();
    }
}
