/*
 * Handles a pick from the login page's account popup by writing the chosen text into the username
 * field through the fragment's binding; the position is ignored.
 */
package login;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

/**
 * The account suggestions of the login page: a picked account name goes into the account field.
 */
public final class AccountSelectListener implements OnSelectListener {
    public final LoginFragment fragment;

    public AccountSelectListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int position, String text) {
        fragment.getBinding().etUsername.setText(text);
    }
}
