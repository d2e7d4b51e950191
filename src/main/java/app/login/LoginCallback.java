/*
 * Adapts LoginFragment to the select and confirm listener interfaces. A button click calls the
 * fragment's onClick with null, and a selected item's text is written into the user name field.
 */
package app.login;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import listeners.ConfirmListener;
import listeners.SelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements SelectListener, ConfirmListener {
    public final LoginFragment fragment;

    public LoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick() {
        fragment.onClick(null);
    }

    // puts the selected text into the user name field
    @Override
    public final void showMessage(int code, String message) {
        int defaultValue = LoginFragment.defaultValue;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // code is ignored; only the message text is used, and it replaces whatever was typed.
        fragment.getBinding().etUsername.setText(message);
    }
}
