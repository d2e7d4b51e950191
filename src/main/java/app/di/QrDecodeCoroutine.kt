/*
 * Compresses an image file, decodes it to a bitmap and scans it for barcodes. It suspends until
 * the scanner's success listener or failure callback resumes it, and a null result becomes an
 * empty string.
 */
package app.di

import android.graphics.BitmapFactory
import com.amap.api.col._3sl.q0_2
import app.events.FailureCloseCallback
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import app.state2.ActionLambda as ScanResultHandler
import s6.h_2
import u8.a_2
import y.LiveDataObserver

class QrDecodeCoroutine(
  private val resultHolder: Ref.ObjectRef<Any?>,
  private val imageFile: File,
) {
  suspend fun decode(): String {
    val context = LiveDataObserver.getApp()
    // The compressed file goes into the caller's holder so the caller can delete it afterwards.
    this.resultHolder.element = q0_2.d(context, imageFile)
    val compressedFile = resultHolder.element as File
    val bitmap = BitmapFactory.decodeFile(compressedFile.absolutePath)
    val scanOptions = d.h_2(9).apply { g() }.c()
    val barcodeScanner = o6.n7_2.i(scanOptions)
    return suspendCoroutine<String?> { continuation ->
      try {
        val image = a_2.a(bitmap!!)
        val task = barcodeScanner.b(image)
        val listener = ScanResultHandler(barcodeScanner, ic.d_2.of(continuation), bitmap, 12)
        task.c(h_2.a, listener::h)
        task.b(FailureCloseCallback(barcodeScanner, continuation, 1))
      } catch (e: Exception) {
        // Setup failures, including a bitmap that failed to decode, close the scanner and resume
        // with the exception.
        barcodeScanner.close()
        continuation.resumeWithException(e)
      }
    } ?: ""
  }
}
