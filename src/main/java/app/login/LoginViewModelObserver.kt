package app.login

import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel

suspend fun observeLoginViewModel(fragment: LoginFragment) {
        (fragment.viewModel.value as LoginViewModel).login.collect(ResultCollector(0, fragment))
    }
