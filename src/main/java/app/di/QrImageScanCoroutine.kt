/*
 * Handles a picked image on the QR scanning screen: decodes it on the IO dispatcher and deletes
 * the compressed copy. It then returns the text as the "SCAN_RESULT" extra with result code -1
 * (RESULT_OK) and finishes. Any exception from decoding or deletion instead shows a centred
 * failure toast and leaves the activity open.
 */
package app.di

import app.text.StringBuilders
import android.content.Intent
import android.view.Gravity
import com.priviro.ssmsmobile.QRCodeScanningActivity
import app.events.ToastParams
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u.Messages

class QrImageScanCoroutine(
  private val activity: QRCodeScanningActivity,
  private val imageFile: File,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the picked-image callback launches as a coroutine block. */
  constructor(activity: QRCodeScanningActivity, imageFile: File, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity, imageFile)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scan()

  suspend fun scan() {
    // The decoder fills this with the compressed file so the delete step below can reach it.
    val resultHolder = Ref.ObjectRef<Any?>()
    try {
      val pButton = withContext(Dispatchers.IO) {
        QrDecodeCoroutine(resultHolder, imageFile).decode()
      }
      withContext(Dispatchers.IO) {
        DeleteFileCoroutine(rc.o_2().apply { a = resultHolder.element }, null).invoke(this, null)
      }
      val intent = Intent().apply {
        putExtra("SCAN_RESULT", pButton)
      }
      activity.setResult(-1, intent)
      activity.finish()
    } catch (e: Exception) {
      val params = ToastParams().apply {
        gravity = Gravity.CENTER
        xOffset = 0
        yOffset = 0
        forceDisplay = true
        customToast = true
      }
      val text = Messages.text("图片识别失败")
      // Null or empty message text falls back to a fixed placeholder so the toast is never blank.
      val message = if (text == null) "toast null" else if (text.isEmpty()) "toast nothing" else text
      StringBuilders.showToast(if (params.forceDisplay) 1 else 0, params, message)
    }
  }
}
