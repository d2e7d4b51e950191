/*
 * Prepares the captured image on Dispatchers.IO, sends it as a data URI string to recognizeFace,
 * and stores the reply's msg on the activity; a true data finishes FaceActivity with RESULT_OK,
 * and other replies or errors either retry or cancel.
 */
package app.di

import android.app.Activity
import android.content.Intent
import android.system.ErrnoException
import com.amap.api.col._3sl.q0_2
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.FaceActivity
import com.priviro.ssmsmobile.network.bean.requset.FaceReq
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceVerifier(
    private val activity: FaceActivity,
    private val imageFile: File
) {
    suspend fun verify() {
        val str = withContext(Dispatchers.IO) {
            val rotatedFile = q0_2.d(activity.applicationContext, imageFile) as File
            val img = "data:image/jpeg;base64," + qa_2.f(rotatedFile.readBytes())
            // Any exception from deleting either file is swallowed, so the image string is still
            // returned.
            try {
                imageFile.delete()
                rotatedFile.delete()
            } catch (e: Exception) {

            }
            return@withContext img
        }
        try {
            val her = activity.garreVioService.recognizeFace(FaceReq(str))
            activity.message = if (her.msg == null) "" else her.msg
            // data is compared with true, so a null counts as a failed match and leads to a retry.
            if (her.data == true) {
                val intent = Intent()
                intent.putExtra("result", true)
                intent.putExtra("msg", "")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                activity.retryCapture()
            }
        } catch (e: Exception) {
            // Only an ErrnoException cancels and closes the activity; every other exception,
            // including a failed service call, sends the user back to capture again.
            if (e is ErrnoException) {
                activity.setResult(Activity.RESULT_CANCELED, Intent())
                activity.finish()
            } else {
                activity.retryCapture()
            }
        }
    }
}
