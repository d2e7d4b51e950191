/*
 * Runs in strict order: every upload, then the submit, then navigation, each awaited before the
 * next. Any exception along the way hides the loading view and ends the job, so a failed upload
 * sends no request and the page stays open.
 */
package app.garrevio

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureSignFragment
import java.io.File
import x.FileBodyUtils

/** Uploads the photos and files, submits the safety disclosure and navigates back. */
suspend fun SafetyDisclosureSignFragment.submitSafetyDisclosure(details: List<File>, imgs: List<File>) {
    showLoading()
    try {
        val data = mutableListOf<String>()
        val file = mutableListOf<ImageUploadBean>()
        for (it in details) {
            val body = FileBodyUtils.createPart(it)
            val u = api.uploadFile(body, "scene/safetydisclosuresign")
            // Only the URL of each detail upload is kept, for jiaoDiReq.file.
            data.add(u.data.url)
        }
        for (it in imgs) {
            val body = FileBodyUtils.createPart(it)
            val u = api.uploadFile(body, "scene/safetydisclosuresignfile")
            // The whole ImageUploadBean of each rvFile upload is kept, for disclosureFile.
            file.add(u.data)
        }
        jiaoDiReq.file = data
        jiaoDiReq.disclosureFile = file
        val rsp = garreVioApi.addSafetyDisclosure(jiaoDiReq)
        val msg = rsp.msg
        if (!msg.isNullOrEmpty()) {
            msg.toast()
        }
        hideLoading()
        p8_2.m(this).l(R.id.action_global_safeTyDisclosureFragment, false)
    } catch (e: Exception) {
        hideLoading()
    }
}
