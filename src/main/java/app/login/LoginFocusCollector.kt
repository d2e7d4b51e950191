/*
 * Coroutine body for the login screen that reads a list through CoroutineLauncher and shares it
 * with two consumers. A LoginFocusListener on the person-name field gets the list, and so does a
 * ResultFlowCollector. That collector receives a flow built from the same field's text changes,
 * with ErrorCoroutine attached to the flow.
 */
package app.login

import app.core.CoroutineLauncher
import app.events.CacheEntryReader
import app.selvanor.accept.ResultFlowCollector
import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import databinding.LoginBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginFocusCollector(private val fragment: LoginFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the reader's result to be a List; anything else throws
        // ClassCastException before any listener is installed.
        val deps = CoroutineLauncher.execute(CacheEntryReader(null)) as List<*>
        (fragment.binding.value as LoginBinding).editTextTextPersonName.onFocusChangeListener = LoginFocusListener(fragment, deps)
        val editText = (fragment.binding.value as LoginBinding).editTextTextPersonName
        kotlinx.coroutines.flow.v_2<Any>(
            kotlinx.coroutines.flow.j0_2<Any>(
                kotlinx.coroutines.flow.o_2(
                    kotlinx.coroutines.flow.j_2(),
                    kotlinx.coroutines.flow.c_2 { collectEditTextChanges(editText) },
                    null
                )
            ),
            ErrorCoroutine(0, null)
        ).collect(ResultFlowCollector(2, fragment, deps))
    }
}
