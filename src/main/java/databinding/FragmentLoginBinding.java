/*
 * Lets code that creates the login binding under this class name get a LoginBinding; nothing is
 * added to the parent.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * fragment_login's binding under the name its inflater (LoginBindingInflater) builds: the same
 * binding as LoginBinding, which the login page reads it as.
 */
public final class FragmentLoginBinding extends LoginBinding {

    public FragmentLoginBinding(ConstraintLayout rootView, CheckBox cbAgreement, EditText etPassword, EditText etUsername,
                                ImageView imageView3, RelativeLayout rlEnter, TextView textView18, TextView tvVv,
                                TextView tvFastStartTitle, TextView tvWebInfoTitle, TextView tvLogin, TextView tvSet) {
        // Passes the twelve views straight through in the order received. Six are TextViews and
        // two are EditTexts, so a swapped pair would compile and bind the wrong view.
        super(rootView, cbAgreement, etPassword, etUsername, imageView3, rlEnter, textView18, tvVv,
                tvFastStartTitle, tvWebInfoTitle, tvLogin, tvSet);
    }
}
