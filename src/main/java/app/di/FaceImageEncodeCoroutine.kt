/*
 * Builds a Face2Req from two base64 JPEG data URIs, one made from the compressed photo file and
 * one from the compressed crop file. Afterwards it deletes the photo, the crop and the compressed
 * photo. It keeps the compressed crop as the activity's upload file and clears the photo and crop
 * references.
 */
package app.di

import com.amap.api.col._3sl.q0_2
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.FaceUploadActivity
import com.priviro.ssmsmobile.network.bean.requset.Face2Req
import java.io.File
import app.core.FileUtil

class FaceImageEncodeCoroutine(private val activity: FaceUploadActivity) {
  suspend fun encode(): Face2Req {
    val context = activity.applicationContext
    val originalFile = activity.photoFile!!
    val compressedImage = q0_2.d(context, originalFile)
    val file = compressedImage as File
    val base64Original = "data:image/jpeg;base64," + qa_2.f(FileUtil.toBytes(file))

    val compressedFileForThumb = q0_2.d(context, activity.cropFile!!)
    val fileThumb = compressedFileForThumb as File
    val base64Thumb = "data:image/jpeg;base64," + qa_2.f(FileUtil.toBytes(fileThumb))

    // Failures during cleanup are swallowed, so the request is still returned.
    try {
      activity.photoFile!!.delete()
      activity.cropFile!!.delete()
      file.delete()
      activity.uploadFile = fileThumb
      activity.photoFile = null
      activity.cropFile = null
    } catch (ignored: Exception) {}

    return Face2Req(base64Original, base64Thumb)
  }
}
