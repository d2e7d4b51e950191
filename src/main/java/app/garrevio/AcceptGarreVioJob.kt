/*
 * The coroutine reads and writes the fragment's api, garreVioApi, binding and request directly.
 * Uploads are sequential suspend calls, so the URL list keeps the order of files. The request is
 * changed in place before the acceptance check is sent, so it keeps the uploaded addresses even
 * when that check fails.
 */
package app.garrevio

import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioAcceptFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u.Messages
import x.FileBodyUtils

/**
 * The accept page's submit as a coroutine body: uploads the photos and videos in order, puts their
 * addresses and the opinion on the request, sends it, shows the server's message and goes back.
 * Any failure ends the loading and leaves the page as it is.
 */
class AcceptGarreVioCoroutine(
    private val fragment: GarreVioAcceptFragment,
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        try {
            val fileUrls = mutableListOf<String>()
            for (file in files) {
                // Each element must be a File and each upload's data an ImageUploadBean; otherwise
                // the cast throws, and the catch below ends the submit.
                val result = fragment.api.uploadFile(FileBodyUtils.toRequestBody(file as File), "scene/accept")
                fileUrls.add((result.data as ImageUploadBean).url)
            }
            fragment.request.file = fileUrls
            fragment.request.opinion = fragment.binding.contentInput.text.toString()
            val answer = fragment.garreVioApi.checkBeforeAcceptance(fragment.request)
            fragment.hideLoading()
            if (!answer.msg.isNullOrEmpty()) {
                Messages.toast(answer.msg)
            }
            // The page navigates back only after a successful check, whether or not the server
            // sent a message.
            p8_2.m(fragment).popBackStack()
        } catch (e: Exception) {
            AppLog.log(e)
            fragment.hideLoading()
        }
    }
}
