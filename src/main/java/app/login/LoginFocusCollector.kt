package app.login

import app.core.CoroutineLauncher
import app.events.CacheEntryReader
import app.selvanor.accept.ResultFlowCollector
import com.priviro.ssmsmobile.ui.page.login.LoginFragment

suspend fun collectLoginFocus(fragment: LoginFragment) {
        val deps = CoroutineLauncher.execute(CacheEntryReader(null)) as List<*>
        fragment.binding.editTextTextPersonName.onFocusChangeListener = LoginFocusListener(fragment, deps)
        val editText = fragment.binding.editTextTextPersonName
        kotlinx.coroutines.flow.v_2(
            kotlinx.coroutines.flow.j0_2(
                kotlinx.coroutines.flow.o_2(
                    kotlinx.coroutines.flow.j_2(),
                    kotlinx.coroutines.flow.c_2 { collectEditTextChanges(editText) },
                    null
                )
            ),
            ErrorCoroutine(0, null)
        ).collect(ResultFlowCollector(2, fragment, deps))
    }
