/*
 * Maps the dialog's kind to one bill action on the row's item. The button field is stored but no
 * branch reads it.
 */
package garrevio

import android.view.View
import app.garrevio.GarreVioItemActionRunner
import app.garrevio.GarreVioManageItemDeleteJob
import app.garrevio.GarreVioManageItemUpdateJob
import app.garrevio.cancelGarreVioItem
import app.garrevio.removeGarreVioItem
import app.garrevio.runGarreVioItemAction
import com.bumptech.glide.c_2
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import kotlinx.coroutines.launch

/**
 * The confirm button of the manage list's row dialogs: 1 deletes, 2 revokes, 3 completes, 4
 * recovers, 5 stops, 6 starts the bill; without a kind it opens the bill's form again to make a
 * new draft from it.
 */
class ConfirmDialogAction(
    private val kind: Int,
    private val button: ConfirmButton,
    private val item: GarreVioManageListItem,
    private val fragment: GarreVioManageListFragment,
) : View.OnClickListener {

    /**
     * The three-argument form sets kind to 0.
     */
    constructor(button: ConfirmButton, item: GarreVioManageListItem, fragment: GarreVioManageListFragment) :
        this(0, button, item, fragment)

    override fun onClick(v: View?) {
        // Kind 0 runs GarreVioItemActionRunner with 3 directly on the click thread and starts no
        // coroutine.
        if (kind == 0) {
            GarreVioItemActionRunner(fragment, item, 3).invoke()
            return
        }
        // Every other kind launches a coroutine in the scope returned by c_2.n(fragment). The
        // click handler returns at once, while the action goes on in that coroutine.
        c_2.n(fragment).launch {
            // 1 runs removeGarreVioItem, 2 runGarreVioItemAction, 3 cancelGarreVioItem, 4 the
            // update job and 5 the delete job. Any other value, 6 included, opens the operation.
            when (kind) {
                1 -> removeGarreVioItem(fragment, item)
                2 -> fragment.runGarreVioItemAction(item)
                3 -> cancelGarreVioItem(fragment, item)
                4 -> GarreVioManageItemUpdateJob(fragment, item).run()
                5 -> GarreVioManageItemDeleteJob(fragment, item).run()
                else -> openGarreVioOperation(fragment, item)
            }
        }
    }
}
