/*
 * Runs the face check and upload: encodes the current photo and crop on the IO dispatcher, then
 * asks the GarreVio service to compare the face. Only on a true result does it upload the
 * compressed crop, register the returned URL as the face photo, show a centred success toast and
 * finish the activity. A false or null comparison, or any exception other than cancellation inside
 * the try, starts a new capture instead.
 */
package app.di

import android.view.Gravity
import com.priviro.ssmsmobile.FaceUploadActivity
import com.priviro.ssmsmobile.network.bean.requset.FacePhotoReq
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import app.events.ToastEvent
import app.events.ToastParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u.Messages
import x.FileBodyUtils
import app.util.EventPoster

class FaceSubmitCoroutine(private val activity: FaceUploadActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

  suspend fun submit() {
    // Encoding reads and writes files, so it runs off the caller's thread; its exceptions are not
    // caught here because they are raised before the try below.
    val req = withContext(Dispatchers.IO) {
      FaceImageEncodeCoroutine(activity).encode()
    }
    try {
      val api = activity.garreVioService
      val resp = api.contrastFace(req)
      // Only a confirmed face check goes on to the upload.
      if (resp.data != true) {
        activity.capture()
        return
      }
      val file = activity.uploadFile!!
      val requestBody = FileBodyUtils.toRequestBody(file)
      val httpApi = activity.apiService
      val uploadResp = httpApi.uploadFile(requestBody, "scene/faceupload")
      try {
        activity.uploadFile!!.delete()
        activity.uploadFile = null
      } catch (ignored: Exception) {}

      // The cast assumes the upload response carries an ImageUploadBean; any other type throws and
      // a new capture starts below.
      val imageUrl = (uploadResp.data as ImageUploadBean).url
      val uploadReq = FacePhotoReq(imageUrl)
      activity.garreVioService.uploadFacePhoto(uploadReq)

      val params = ToastParams().apply {
        gravity = Gravity.CENTER
        xOffset = 0
        yOffset = 0
        forceDisplay = true
        customToast = true
      }
      val text = Messages.text("身份信息保存成功")
      // A null lookup gives "toast null" and an empty one gives "toast nothing", so the toast
      // always has text.
      val message = if (text == null) "toast null" else if (text.isEmpty()) "toast nothing" else text
      EventPoster.postEvent(
        ToastEvent(if (params.forceDisplay) 1 else 0, params, message),
      )
      activity.finish()
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine ends instead of restarting capture.
      if (e is CancellationException) throw e
      activity.capture()
    }
  }
}
