/*
 * Value type carrying the user name of a successful login; equality, hash and string form all
 * depend on that name alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import helpers.BundleHelper;

public final class LoginSuccess {
    public final String username;

    public LoginSuccess(String username) {
        // Rejects null, so hashCode can call username.hashCode() with no check.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the name and a closing parenthesis, e.g.
        // LoginSuccess(username=admin).
        return BundleHelper.build(new StringBuilder("LoginSuccess(username="),
                        this.username, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        if (!Intrinsics.areEqual(this.username, loginSuccess.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }
}
