/*
 * Handles the safety disclosure sign page's clicks and callbacks in one class, with type choosing
 * the action. A submit click checks the signatures and media, then launches the upload and submit
 * job. The sign area opens a signature screen whose result returns as type 1 and is stored in the
 * fragment's jiaoDiReq. The pick button opens a file chooser whose result returns as type 3 and is
 * added to the rvFile list.
 */
package app.garrevio

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureSignFragment
import ui.binding.FragmentSafetyDisclosureSignBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import java.io.File
import u.Messages

/**
 * Each case casts its argument to the type it expects; any type other than 0 to 3 is treated as
 * the pick button.
 */
class SafetyDisclosureSignHandler(
    private val fragment: SafetyDisclosureSignFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                it as TextView
                val jiaoDiReq = fragment.jiaoDiReq
                if (jiaoDiReq.disclosureUserSign.isNullOrEmpty()) {
                    "请安全交底人签字".toast()
                    return
                }
                // The accepted signatures are copied from the view before the emptiness check, so
                // jiaoDiReq holds them even when that check stops the submit.
                jiaoDiReq.accpetSignList = (fragment.binding.value as FragmentSafetyDisclosureSignBinding).acceptSignView.signs

                if (jiaoDiReq.accpetSignList.isEmpty()) {
                    "请接受交底人签字".toast()
                    return
                }
                val details = (fragment.binding.value as FragmentSafetyDisclosureSignBinding).mediaPicker.files
                // Media is required only when the page argument's button has takePicture set to
                // true; null or false skips the check.
                if ((fragment.args.value as SafetyDisclosureSignFragmentArgs).button.takePicture == true && details.isEmpty()) {
                    "请上传照片或视频".toast()
                    return
                }
                val imgs = p8_2.u((fragment.binding.value as FragmentSafetyDisclosureSignBinding).rvFile)
                com.bumptech.glide.c_2.g((fragment.args.value as SafetyDisclosureSignFragmentArgs).button, fragment) {
                    @Suppress("UNCHECKED_CAST")
                    fragment.lifecycleScope.launch {
                        fragment.submitSafetyDisclosure(details, imgs as List<File>)
                    }
                }
            }
            1 -> {
                fragment.jiaoDiReq.disclosureUserSign = (it as SignCb).base64
                (fragment.binding.value as FragmentSafetyDisclosureSignBinding).tvSign.setText("已签字")
            }
            2 -> {
                it as RelativeLayout
                Messages.openSignature(
                    fragment, fragment.jiaoDiReq.disclosureUserSign,
                    SafetyDisclosureSignHandler(fragment, 1), 2,
                )
            }
            3 -> {
                it as File
                val rv = (fragment.binding.value as FragmentSafetyDisclosureSignBinding).rvFile
                val c = p8_2.u(rv)
                // the same file must not be added twice
                val x = c.any { item -> (item as File).absoluteFile == it.absoluteFile }
                if (x) {
                    "请选择不同的文件".toast()
                } else {
                    // The size before adding is the new item's index: with two files listed, the
                    // file lands at index 2 and 2 is passed on.
                    val targetPosition = p8_2.u(rv).size
                    p8_2.u(rv).add(it)
                    p8_2.p(rv).g(targetPosition)
                }
            }
            else -> {
                it as MaterialButton
                fragment.signListener.selectFile("*/*", SafetyDisclosureSignHandler(fragment, 3))
            }
        }
    }
}
