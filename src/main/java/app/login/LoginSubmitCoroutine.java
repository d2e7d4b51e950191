/*
 * Coroutine body for the login button. If the fragment's shown flag is true (ToggleListener sets
 * it from the login page check box), it reads the user name and password fields and launches
 * LoginFlowLambda on a scope obtained from the view model. Otherwise it posts a toast event asking
 * the user to read the agreements. invoke creates a fresh instance and runs the body straight
 * away, so nothing suspends here.
 */
package app.login;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel;

import kotlin.coroutines.Continuation;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u.Messages;
import kotlin.Unit;
import app.util.EventPoster;
import app.events.ToastTask;
import app.toast.Toasts;

// logs in when the agreement box is checked, otherwise asks the user to read the agreements
public final class LoginSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public LoginSubmitCoroutine(LoginFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginSubmitCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call ties each run to its own continuation.
        LoginSubmitCoroutine coroutine = (LoginSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        LoginFragment loginFragment = this.fragment;

        if (loginFragment.shown) {
            LoginViewModel loginViewModel = (LoginViewModel) loginFragment.viewModel.getValue();
            // Both fields are read before launching, so later edits do not change this attempt.
            String obj2 = loginFragment.getBinding().etUsername.getText().toString();
            String obj3 = loginFragment.getBinding().etPassword.getText().toString();
            loginViewModel.getClass();

            Intrinsics.checkNotNullParameter(obj2, "userName");
            Intrinsics.checkNotNullParameter(obj3, "password");

            // The login runs in its own coroutine on the view model's side, separate from this
            // body, which returns at once.
            CoroutineLauncher.launch(
                    com.bumptech.glide.f_2.i(loginViewModel),
                    null,
                    new LoginFlowLambda(obj3, loginViewModel, obj2, null), 3);
        } else {
            Object[] args = new Object[0];
            Toasts toasts = Toasts.instance;
            String message = Messages.format("请仔细阅读《用户协议》和《隐私政策》。", args);
            // Replaces a null or empty formatted message with placeholder text before posting.
            if (message == null) {
                message = "toast null";
            } else if (message.length() == 0) {
                message = "toast nothing";
            }
            // Posted as an event rather than shown directly from here.
            EventPoster.post(new ToastTask(message));
        }

        return Unit.INSTANCE;
    }
}
