/*
 * Runs ContentUriResolver on the IO dispatcher, then, back in the calling context, hands a
 * non-null File result to the block.
 */
package app.media2

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The gallery pick's load: the picked Uri is resolved to a File off the main thread
 * (ContentUriResolver), and a found file is handed to the caller's block.
 */
class LoadImageSuspend(
    private val launcher: GalleryLauncher,
    private val uri: Uri,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets ContentUriResolver serve as the block for withContext; its result is then
        // cast to a nullable File.
        val resolve = ContentUriResolver(launcher, uri, null) as suspend CoroutineScope.() -> Any?
        val file = withContext(Dispatchers.IO, resolve) as File?
        if (file != null) {
            // Reached only for a non-null result; on null the block is never called, so the caller
            // gets no call at all rather than a null.
            block(file)
        }
    }
}
