/*
 * Adapts uploadApproval to the suspend-block shape that a coroutine launcher takes; upload order,
 * errors and loading are left to uploadApproval.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The approval page's submit as a coroutine body: uploads the photos, then submits the approval. */
class ApprovalUploadCoroutine(
    private val fragment: GarreVioApprovalFragment,
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked, so an element that is not a File fails only where uploadApproval
        // reads it.
        uploadApproval(fragment, files as List<File>)
    }
}
