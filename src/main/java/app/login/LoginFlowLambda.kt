package app.login

import app.selvanor.upload.ReqMappingFlow
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LoginFlowLambda(
    private val username: String,
    private val viewModel: LoginViewModel,
    private val password: String,
) {
    /**
     * Errors anywhere in the chain go to LoginErrorHandler; only successful results reach
     * ResultCollector.
     */
    suspend operator fun invoke() {
        ReqMappingFlow(
            kotlinx.coroutines.flow.j0_2(PasswordEncryptor(username, viewModel, password)),
            password,
            viewModel,
            2
        )
            .catch(LoginErrorHandler(1, null))
            .collect(ResultCollector(1, viewModel))
    }
}
