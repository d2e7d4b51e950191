/*
 * Wraps MessageDetailFragment.downloadAttachmentTask as a coroutine block: invoking it, in any
 * scope, makes that one call with the stored url, type and name; the scope and completion go
 * unused.
 */
package app.main

import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The message page's attachment download as a coroutine body: fetches, saves and opens the file. */
class DownloadAttachmentTask(
    private val fragment: MessageDetailFragment,
    private val url: String,
    private val type: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.downloadAttachmentTask(url, type, name)
    }
}
