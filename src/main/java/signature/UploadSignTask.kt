/*
 * Uploads a signature for the opinion signature page and holds the upload step it shares with
 * UploadCommonSignTask. invoke starts run as a coroutine. run shows loading, calls
 * uploadSignature, reads the page's arguments for the code, posts the result on the bus, and
 * always hides loading in finally. uploadSignature writes the bitmap to a PNG in the cache on the
 * IO dispatcher, then sends it through ApiClient and casts the response's data to ImageUploadBean
 * to read the url.
 */
package signature

import android.content.Context
import android.graphics.Bitmap
import app.api.ApiClient
import app.events.Bus
import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.blankj.utilcode.util.ToastUtils
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import com.priviro.ssmsmobile.ui.page.signature.SignatureFragment
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x.FileBodyUtils

/**
 * Uploads the signature drawn on the signature page, then hands its address and the opinion typed
 * with it to the page that asked (bus tag "sign", with the page's code) and closes the page.
 */
class UploadSignTask(
    private val fragment: SignatureFragment,
    private val signature: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        fragment.showLoading()
        try {
            val url = uploadSignature(fragment.requireContext(), signature)
            // argsDelegate.value is cast to SignatureFragmentArgs; its code goes first in SignCb,
            // in the slot where the common page passes 0.
            val args = fragment.argsDelegate.value as SignatureFragmentArgs
            Bus.post(SignCb(args.code, url, fragment.binding.edtSign.text.toString()), "sign")
            p8_2.m(fragment).k()
        } catch (e: Exception) {
            AppLog.log(e)
            ToastUtils.showShort(e.message)
        } finally {
            fragment.dismissLoading()
        }
    }
}

/** Saves the signature as a PNG in the cache and uploads it to the "sign" folder; gives its address. */
internal suspend fun uploadSignature(context: Context, signature: Bitmap): String {
    // The millisecond stamp gives each saved signature its own file name, so two uploads made one
    // after the other do not overwrite each other.
    val file = File(context.cacheDir, "sign_" + System.currentTimeMillis() + ".png")
    // Only the file write moves to the IO dispatcher; withContext returns once the block is done,
    // so the upload below always sees a complete file.
    withContext(Dispatchers.IO) {
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even when
        // compress throws.
        FileOutputStream(file).use { signature.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    // A failed request throws up to the caller's catch, which logs it and shows a toast; the cast
    // on the next line fails the same way if data is not an ImageUploadBean.
    val response = ApiClient.api.uploadFile(FileBodyUtils.createBody(file), "sign")
    return (response.data as ImageUploadBean).url
}
