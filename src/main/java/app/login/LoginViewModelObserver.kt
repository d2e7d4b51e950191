/*
 * Coroutine body that suspends while collecting the login view model's flow, handing every value
 * to a ResultCollector bound to the fragment.
 */
package app.login

import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginViewModelObserver(private val fragment: LoginFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as LoginViewModel).flow.collect(ResultCollector(0, fragment))
    }
}
