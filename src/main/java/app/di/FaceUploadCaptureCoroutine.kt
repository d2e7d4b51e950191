/*
 * Waits two seconds, then creates a JPEG file named from the current millisecond time in the
 * activity's external directory. It passes that file, an executor and a FaceErrorCallback to the
 * activity's image capture value.
 */
package app.di

import androidx.appcompat.widget.w_2
import com.priviro.ssmsmobile.FaceUploadActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import p6.PathUtil

class FaceUploadCaptureCoroutine(private val activity: FaceUploadActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(2000L)
    val fileName = "face_${System.currentTimeMillis()}.jpeg"
    val dir = PathUtil.externalDir(activity)
    val file = File(dir, fileName)
    val options = w_2(file)
    val image = options.d()
    val imageCapture = activity.imageCapture.value as u.z0_2
    val executor = v0.f_2.c(activity)
    // Tag 1 here; the face-check screen's copy passes 0 and is otherwise the same.
    val callback = FaceErrorCallback(activity, file, 1)
    imageCapture.I(image, executor, callback)
  }
}
