/*
 * Runs the shared signature page's upload as a coroutine body. invoke starts run. run shows the
 * loading state, uploads the bitmap through uploadSignature, posts the result on the bus and then
 * marks the fragment submitted. An exception at any step is logged and shown as a toast instead,
 * and the finally block always hides the loading state.
 */
package signature

import android.graphics.Bitmap
import app.events.Bus
import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.blankj.utilcode.util.ToastUtils
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import com.priviro.ssmsmobile.ui.page.signature.SignatureCommonFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Uploads the signature drawn on the shared signature page, hands its address and the signer's
 * name to the page that asked (bus tag "sign-common") and closes the page, marked submitted.
 */
class UploadCommonSignTask(
    private val fragment: SignatureCommonFragment,
    private val signature: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Wraps run in a suspend lambda and starts it on the given continuation. It returns
     * COROUTINE_SUSPENDED while the upload waits, or Unit once run has finished; the constructor's
     * completion parameter is not stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        fragment.showLoading()
        try {
            val url = uploadSignature(fragment.requireContext(), signature)
            // The common page always passes 0 as the code, where UploadSignTask passes its page
            // argument's code.
            Bus.post(SignCb(0, url, fragment.binding.signatureName.text.toString()), "sign-common")
            // Set only after the post succeeds, so a failed upload leaves isSubmitted untouched.
            fragment.isSubmitted = true
            p8_2.m(fragment).k()
        } catch (e: Exception) {
            AppLog.log(e)
            ToastUtils.showShort(e.message)
        } finally {
            fragment.dismissLoading()
        }
    }
}
