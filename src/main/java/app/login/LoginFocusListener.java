/*
 * Shows a suggestion popup for the user name field while it has focus, and calls e on the current
 * popup when focus leaves.
 */
package app.login;

import android.view.View;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginFragment fragment;
    public final List suggestions;

    public LoginFocusListener(LoginFragment fragment, List list) {
        this.fragment = fragment;
        this.suggestions = list;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LoginFragment loginFragment = this.fragment;
        if (hasFocus) {
            // Passes the user name text present when focus arrives, along with the suggestion
            // list, to showFilteredPopup.
            String obj = loginFragment.getBinding().etUsername.getText().toString();
            LoginFragment.showFilteredPopup(loginFragment, suggestions, obj);
            return;
        }

        // popupView stays null until a popup has been created, hence the check.
        BasePopupView basePopupView = loginFragment.popupView;
        if (basePopupView != null) {
            basePopupView.e();
        }
    }
}
