/*
 * Holds the login page's views as final fields, set once in the constructor, and hands back the
 * root through getRoot. The constructor takes twelve views and fills the other names by chained
 * assignment, so every extra name refers to the same object as the parameter it is assigned from.
 * Nothing is inflated or looked up here, so whatever the caller passes, null included, is what the
 * fields hold.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingBase;

/**
 * View binding of fragment_login. The login page's code reads several of its views under more than
 * one name; each name below holds the same view as the one it stands beside.
 */
public class LoginBinding implements ViewBindingBase {

    public final ConstraintLayout rootView;
    public final CheckBox cbAgreement;
    public final CheckBox agreementCheck;
    public final EditText etPassword;
    public final EditText passwordInput;
    public final EditText etUsername;
    public final EditText accountInput;
    public final EditText editTextTextPersonName;
    public final ImageView imageView3;
    public final ImageView dropdownButton;
    public final ImageView passwordToggle;
    public final RelativeLayout rlEnter;
    public final TextView textView18;
    public final TextView userAgreement;
    public final TextView tvVv;
    public final TextView privacyPolicy;
    public final TextView tvFastStartTitle;
    public final TextView titleText;
    public final TextView tvWebInfoTitle;
    public final TextView subtitleText;
    public final TextView tvLogin;
    public final TextView loginButton;
    public final TextView tvSet;
    public final TextView serviceConfigButton;

    public LoginBinding(ConstraintLayout rootView, CheckBox cbAgreement, EditText etPassword, EditText etUsername,
                        ImageView imageView3, RelativeLayout rlEnter, TextView textView18, TextView tvVv,
                        TextView tvFastStartTitle, TextView tvWebInfoTitle, TextView tvLogin, TextView tvSet) {
        this.rootView = rootView;
        // Java assignment is right-associative: cbAgreement is stored in agreementCheck first, and
        // the value of that assignment goes to this.cbAgreement, so both fields refer to one
        // CheckBox.
        this.cbAgreement = this.agreementCheck = cbAgreement;
        this.etPassword = this.passwordInput = etPassword;
        // Three names refer to one EditText. Text or listeners set through accountInput show up
        // under etUsername and editTextTextPersonName too.
        this.etUsername = this.accountInput = this.editTextTextPersonName = etUsername;
        // dropdownButton and passwordToggle are the same ImageView. A click listener set through
        // one replaces one set through the other, since a view keeps a single OnClickListener.
        this.imageView3 = this.dropdownButton = this.passwordToggle = imageView3;
        this.rlEnter = rlEnter;
        this.textView18 = this.userAgreement = textView18;
        this.tvVv = this.privacyPolicy = tvVv;
        this.tvFastStartTitle = this.titleText = tvFastStartTitle;
        this.tvWebInfoTitle = this.subtitleText = tvWebInfoTitle;
        this.tvLogin = this.loginButton = tvLogin;
        this.tvSet = this.serviceConfigButton = tvSet;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the layout passed first to the constructor.
        return rootView;
    }
}
