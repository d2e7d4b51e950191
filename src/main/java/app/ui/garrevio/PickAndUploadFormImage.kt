/*
 * Lets the user pick an image, previews it in the form's image view with rounded corners, uploads
 * it and stores the returned URL in formItem.value. The steps run in order inside one try, so the
 * URL is written only after a successful upload. Cancellation is rethrown, and any other exception
 * goes to the recovery catch.
 */
package app.ui.garrevio

import ad.ImageLoader
import com.bumptech.glide.load.MultiTransformation
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import me.jessyan.autosize.utils.AutoSizeUtils
import app.state2.ViewActionCallback
import com.amap.api.col._3sl.qa_2
import u.Messages
import ui.binding.GarreVioViewBinding
import x.FileBodyUtils
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.suspendCoroutine

class PickAndUploadFormImage(
    private val holder: GarreVioFormBuilder,
    private val imageView : GarreVioViewBinding,
    private val formItem: GarreVioFormItemBean,
)  {

    suspend operator fun invoke() {
        // suspendCoroutine needs its continuation resumed exactly once. An exception passed back
        // through the continuation is thrown inside this try.
        try {
            // Suspends until the picker hands back the chosen file
            val file = suspendCoroutine<File> { cont ->
                Messages.pickImage(holder.fragment, ViewActionCallback(23, cont))
            }

            // The preview is drawn from the local file before the upload begins. The corner radius
            // is 3 dp converted to pixels, which is about 6 px at a density of 2.
            ImageLoader.with(holder.fragment)
                .load(file)
                .transform(MultiTransformation(CenterCrop()), RoundedCorners(AutoSizeUtils.dp2px(holder.fragment.requireContext(), 3.0f)))
                .into(imageView.imageView)

            holder.fragment.showLoading("上传图片")
            val resp = holder.fragment.api.uploadFile(
                FileBodyUtils.createPart(file),
                "scene/form"
            )
            // The non-null cast throws when data is null, so formItem.value keeps its old value.
            val data = resp.data as ImageUploadBean
            formItem.value =  data.url
            holder.fragment.hideLoading()
        } catch (e: CancellationException) {
            // This catch must come before the general one, because CancellationException is itself
            // an Exception and would otherwise be swallowed, stopping cancellation from
            // propagating.
            throw e
        } catch (e: Exception) {
            // Any error from picking, preview or upload ends here: formItem.value stays unchanged,
            // and the preview shows that value again.
            qa_2.s(imageView.imageView, holder.fragment, formItem.value, 3.0f)
            holder.fragment.hideLoading()
        }
    }
}
