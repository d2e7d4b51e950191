/*
 * Inflates the login layout into a FragmentLoginBinding, acting as a one-argument function
 * reference, so the shared instance can be passed wherever a Function1 from LayoutInflater to
 * binding is expected. The required view ids are checked in a fixed order, and id always holds the
 * one being checked. When a check gives null, the thrown NullPointerException therefore names the
 * first missing view. Five views (guideline, ll_agreement, rl_set, textView18_1, tv_remember) must
 * be present but are not passed to the binding. The root view is cast to ConstraintLayout.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priviro.ssmsmobile.R;

import databinding.FragmentLoginBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// function reference to FragmentLoginBinding.inflate; every required view is looked up by id
public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final LoginBindingInflater instance = new LoginBindingInflater();

    public LoginBindingInflater() {
        // Arity 1 plus the owner class, the name inflate and its JVM signature describe the
        // referenced function for this reference object.
        super(1, FragmentLoginBinding.class,
                "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final LayoutInflater p0Cast = (LayoutInflater) p0;
        // A null inflater fails here with an exception naming p0, before any inflation.
        Intrinsics.checkNotNullParameter(p0Cast, "p0");
        // Inflated with no parent and not attached, so the layout root becomes the binding's root.
        View view = p0Cast.inflate(R.layout.fragment_login, null, false);
        // id is updated before each check so the throw at the end reports the view that failed;
        // e.g. if et_username is absent, id is R.id.et_username when the exception is built.
        int id = R.id.cb_agreement;
        CheckBox found3588;
        if ((found3588 = (CheckBox) com.bumptech.glide.c_2.l(view, R.id.cb_agreement)) != null) {
            id = R.id.et_password;
            EditText edit7676;
            if ((edit7676 = (EditText) com.bumptech.glide.c_2.l(view, R.id.et_password)) != null) {
                id = R.id.et_username;
                EditText edit7677;
                if ((edit7677 = (EditText) com.bumptech.glide.c_2.l(view, R.id.et_username)) != null) {
                    id = R.id.guideline;
                    // The guideline only has to be present; it is not kept.
                    if ((Guideline) com.bumptech.glide.c_2.l(view, R.id.guideline) != null) {
                        id = R.id.imageView3;
                        ImageView found37;
                        if ((found37 = (ImageView) com.bumptech.glide.c_2.l(view, R.id.imageView3)) != null) {
                            id = R.id.ll_agreement;
                            // Same for ll_agreement, and below for rl_set, textView18_1 and
                            // tv_remember: checked, then dropped.
                            if ((LinearLayout) com.bumptech.glide.c_2.l(view, R.id.ll_agreement) != null) {
                                id = R.id.rl_enter;
                                RelativeLayout found37315;
                                if ((found37315 = (RelativeLayout) com.bumptech.glide.c_2.l(view, R.id.rl_enter)) != null) {
                                    id = R.id.rl_set;
                                    if ((RelativeLayout) com.bumptech.glide.c_2.l(view, R.id.rl_set) != null) {
                                        id = R.id.textView18;
                                        TextView found18, tvVv, fastStartTitle, webInfoTitle, login1, set1;
                                        if ((found18 = (TextView) com.bumptech.glide.c_2.l(view, R.id.textView18)) != null) {
                                            id = R.id.textView18_1;
                                            if ((TextView) com.bumptech.glide.c_2.l(view, R.id.textView18_1) != null) {
                                                id = R.id.tvVv;
                                                if ((tvVv = (TextView) com.bumptech.glide.c_2.l(view, R.id.tvVv)) != null) {
                                                    id = R.id.tv_fast_start_title;
                                                    if ((fastStartTitle = (TextView) com.bumptech.glide.c_2.l(view, R.id.tv_fast_start_title)) != null) {
                                                        id = R.id.tv_web_info_title;
                                                        if ((webInfoTitle = (TextView) com.bumptech.glide.c_2.l(view, R.id.tv_web_info_title)) != null) {
                                                            id = R.id.tv_login;
                                                            if ((login1 = (TextView) com.bumptech.glide.c_2.l(view, R.id.tv_login)) != null) {
                                                                id = R.id.tv_remember;
                                                                if ((TextView) com.bumptech.glide.c_2.l(view, R.id.tv_remember) != null) {
                                                                    id = R.id.tv_set;
                                                                    if ((set1 = (TextView) com.bumptech.glide.c_2.l(view, R.id.tv_set)) != null) {
                                                                        // Argument order must match the FragmentLoginBinding
                                                                        // constructor: root, check box, password, user name,
                                                                        // image, enter layout, then the six text views from
                                                                        // textView18 to tv_set.
                                                                        return new FragmentLoginBinding(
                                                                                (ConstraintLayout) view,
                                                                                found3588,
                                                                                edit7676,
                                                                                edit7677,
                                                                                found37,
                                                                                found37315,
                                                                                found18,
                                                                                tvVv,
                                                                                fastStartTitle,
                                                                                webInfoTitle,
                                                                                login1,
                                                                                set1
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check gave null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
