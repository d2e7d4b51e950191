/*
 * Implements several login page callbacks as one Function1, switched by kind. Kinds 0–2 take the
 * clicked TextView and go through handleClick. Kind 3 takes a string, logs it and launches a
 * ServerConfigSaver coroutine with it. Any other kind treats the value as a back-press callback
 * and finishes the host activity. Coroutines are started with CoroutineLauncher.launch on a scope
 * obtained from the fragment.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import core.AgreementPages;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.AppLog;

// kind 0-2: text clicks, 3: string input, otherwise the back press callback
public final class LoginClickListener extends Lambda implements Function1 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LoginFragment fragment = this.fragment;

        // A value of the wrong type for the kind fails with ClassCastException before any work is
        // done.
        switch (i){
            case 0:
                handleClick((TextView) value);
                return unit;
            case 1:
                handleClick((TextView) value);
                return unit;
            case 2:
                handleClick((TextView) value);
                return unit;
            case 3:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // The input is logged before it is handed to the saver coroutine.
                AppLog.log(input);
                int defaultValue = LoginFragment.defaultValue;
                fragment.getClass();

                CoroutineLauncher.launch(
                        com.bumptech.glide.c_2.n(fragment),
                        null,
                        new ServerConfigSaver(
                                fragment,
                                input,
                                null
                        ),
                        3
                );
                return unit;
            // back
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // getActivity() is null once the fragment is detached, and then finish is skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }

    /**
     * Kind 0 launches login submission, kind 1 opens the user agreement and every other kind the
     * privacy policy; invoke only calls this for kinds 0–2.
     */
    public final void handleClick(TextView textView) {
        int i = this.kind;
        LoginFragment fragment = this.fragment;
        switch (i) {
            // submit login
            case 0:
                Intrinsics.checkNotNullParameter(textView, "it");
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new LoginSubmitCoroutine(fragment, null), 3);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textView, "it");
                // requireContext throws when getContext returns null, so an agreement click while
                // detached fails instead of opening a page.
                Context requireContext1 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext1, "requireContext()");
                AgreementPages.openUserAgreement(requireContext1);
                return;
            default:
                Intrinsics.checkNotNullParameter(textView, "it");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AgreementPages.openPrivacyPolicy(requireContext);
                return;
        }
    }
}
