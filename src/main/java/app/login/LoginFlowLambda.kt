/*
 * Runs one login attempt as a suspend block. It builds a PasswordEncryptor from the username, view
 * model and password and passes it through j0_2. The result goes, with the password, the view
 * model and the value 2, into ReqMappingFlow, and that flow is collected into ResultCollector.
 */
package app.login

import app.selvanor.upload.ReqMappingFlow
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The completion argument is never stored. The block keeps only the username, password and view
 * model, and reads them when it is invoked.
 */
class LoginFlowLambda(
    private val username: String,
    private val viewModel: LoginViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Errors anywhere in the chain go to ErrorCoroutine kind 1; only successful results reach
     * ResultCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ReqMappingFlow(
            kotlinx.coroutines.flow.j0_2<Any?>(PasswordEncryptor(username, viewModel, password) as Function2<Any?, Any?, Any?>),
            password,
            viewModel,
            2
        )
            .catch(ErrorCoroutine(1, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(ResultCollector(1, viewModel))
    }
}
