/*
 * Fetches an attachment's body and saves it to a file on the IO dispatcher. The file then goes to
 * FileOpener with a MIME type chosen from the attachment type. downloadAttachment launches this in
 * the page's lifecycle scope, so the work is bound to the fragment's lifecycle.
 */
package app.main

import app.files.FileOpener
import app.util.AppLog
import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment
import dagger.hilt.android.internal.managers.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun MessageDetailFragment.downloadAttachmentTask(url: String, type: String, name: String) {
    try {
        showLoading("下载中")
        val responseBody = presenter.fetchUrl(url)
        // Loading is hidden as soon as the body arrives, before the file is written.
        hideLoading()
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO,
            SaveDownloadedFileCoroutine(this, name, responseBody, null) as suspend CoroutineScope.() -> java.io.File)
        val mimeType = if (type.contains("video")) "video/*" else "application/*"
        val context = this.context
        // A detached fragment has no context, so the file is saved but not opened.
        if (context != null) {
            FileOpener.open(context as i_2, file, mimeType)
        }
    } catch (e: Exception) {
        // A failed fetch or save is logged, and loading is hidden again in case the failure came
        // before the earlier hide.
        AppLog.logException(e)
        hideLoading()
    }
}

/** Downloads and opens an attachment of the message shown, in the page's lifecycle scope. */
fun MessageDetailFragment.downloadAttachment(url: String, type: String, name: String) {
    lifecycleScope.launch { downloadAttachmentTask(url, type, name) }
}
