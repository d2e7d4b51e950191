/*
 * Suspends the caller until the activity's scan launcher reports a result, then resumes with the
 * text. The host activity must be MainActivity; otherwise the cast throws ClassCastException, and
 * requireActivity throws if the fragment is not attached.
 */
package ext

import androidx.activity.result.ActivityResultCallback
import base.BaseFragment
import com.priviro.ssmsmobile.MainActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Opens the code scanner through the activity's scan launcher (QR code, or picking an image when
 * [isOCR]) and returns what it read, or "" when nothing was read.
 */
suspend fun BaseFragment<*>.recognizeText(isOCR: Boolean): String =
    suspendCancellableCoroutine { continuation ->
        val launcher = (requireActivity() as MainActivity).messageCallback
        // isActive is false once the coroutine has been resumed or cancelled, so a late or second
        // callback cannot resume it again.
        launcher.launch(isOCR, ActivityResultCallback<Any?> { result ->
            if (continuation.isActive) {
                // A result that is not a String, null included, resumes the caller with an empty
                // string.
                continuation.resume(result as? String ?: "")
            }
        })
    }
