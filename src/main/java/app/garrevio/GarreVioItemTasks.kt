/*
 * Seven small suspend blocks each hold the list fragment and one row's item and forward both to a
 * single job: a top-level function, a fragment method or a job object's run. They do no work of
 * their own, so each kind's behaviour lives in the function it calls.
 */
package app.garrevio

import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import garrevio.openGarreVioOperation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine blocks GarreVioItemActionRunner launches after a row's confirm dialog (the dialog
 * kinds of GarreVioManageClickListener: 1 delete, 2 revoke, 3 complete, 4 recover, 5 stop, 6
 * start), each running the list's job for that operation on the item.
 */

/** Runner kind 5: deletes the bill. */
class CancelGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The body is an expression, so the block finishes when removeGarreVioItem returns, and any
     * exception it throws reaches the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeGarreVioItem(fragment, item)
}

/** Runner kind 0: revokes the bill. */
class DeleteGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other blocks, this one calls a method on the fragment itself and passes only the
     * item.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runGarreVioItemAction(item)
}

/** Runner kind 6: completes the bill's work. */
class CloseGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the fragment and item reach cancelGarreVioItem; here, as in every block in this file,
     * the scope argument is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = cancelGarreVioItem(fragment, item)
}

/** Runner kind 7: recovers the stopped work. */
class ApproveGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new GarreVioManageItemUpdateJob for this one item and runs it at once; the job
     * object is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = GarreVioManageItemUpdateJob(fragment, item).run()
}

/** Runner kind 8: stops the work. */
class RejectGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Has the same shape as the recover block, but runs GarreVioManageItemDeleteJob.
     */
    override suspend fun invoke(scope: CoroutineScope) = GarreVioManageItemDeleteJob(fragment, item).run()
}

/** Runner kind 9: starts the work. */
class ArchiveGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Shares openGarreVioOperation with SubmitGarreVioTask, so both runner kinds reach the same
     * start job.
     */
    override suspend fun invoke(scope: CoroutineScope) = openGarreVioOperation(fragment, item)
}

/** Runner kind 2 (button type 5, after the on-site check): starts the bill's work. */
class SubmitGarreVioTask(private val fragment: GarreVioManageListFragment, private val item: GarreVioManageListItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Has the same body as ArchiveGarreVioTask, so a change to openGarreVioOperation affects both.
     */
    override suspend fun invoke(scope: CoroutineScope) = openGarreVioOperation(fragment, item)
}
