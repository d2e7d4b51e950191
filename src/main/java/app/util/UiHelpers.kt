package app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.events.Bus
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import u.Messages

/**
 * Page helpers: the text of a message, and the signature screen opened for a result.
 */
object UiHelpers {
    /** The message text (formatted the way every toast text is). */
    @JvmStatic
    fun text(text: String): String? = Messages.format(text)

    /**
     * Opens the common signature screen showing [base64] (the signature so far, if any) and hands
     * the next SignCb that screen posts on the "sign-common" bus channel to [callback]. The mask
     * marks the arguments left at their defaults (the screen's own confirm text).
     */
    @JvmStatic
    fun openSignature(fragment: Fragment, base64: String?, callback: Function1<Any?, Any?>, mask: Int) =
        openSignature(fragment, base64, false, callback)

    /** The signature screen as above; a read-only one only shows [base64]. */
    @JvmStatic
    fun openSignature(fragment: Fragment, base64: String?, readonly: Boolean, callback: Function1<Any?, Any?>) {
        val results = Bus.get("sign-common")
        fragment.lifecycleScope.launch {
            callback.invoke(results.first { it is SignCb })
        }
        val args = Bundle()
        args.putString("base64", base64)
        args.putBoolean("readonly", readonly)
        NavHostFragment.findNavController(fragment).navigate(R.id.signatureCommonFragment, args)
    }
}
