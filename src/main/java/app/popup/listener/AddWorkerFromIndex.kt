/*
 * Adds the worker at a given index of the popup's person record to the record whose id is
 * sharedModel.garreVioId, then merges the returned worker into the popup's two lists. The loading
 * indicator is shown before the call and hidden when it returns or throws. The returned bean goes
 * into selectedList as a Worker and into workList unchanged, each only when no entry with the same
 * id is already present.
 */
package app.popup.listener

import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.requset.AddWorkerReq
import com.priviro.ssmsmobile.network.bean.response.GarreVioWorkerBean
import com.priviro.ssmsmobile.network.bean.response.Worker
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup

class AddWorkerFromIndex(
    private val popup: WorkFirePersonPopup,
    private val position: Int,
    private val view: RecyclerView
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the index row's click launches as a coroutine block. */
    constructor(popup: WorkFirePersonPopup, position: Int, view: RecyclerView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(popup, position, view)

    /**
     * The scope is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        popup.fragment.showLoading()
        // position must index into the comma-separated externalUserIds; with "a,b,c" and position
        // 1 the id is "b".
        val extId = popup.person.externalUserIds.split(",")[position]
        try {
            val resp = ApiClient.garreVioApi.addWorker(
                AddWorkerReq(
                    popup.fragment.sharedModel.garreVioId,
                    extId,
                    2
                )
            )
            popup.fragment.hideLoading()
            val worker = resp.data as GarreVioWorkerBean?
            if (worker != null) {
                // Every selectedList entry must be a Worker. Ids are compared as strings, so a
                // worker with id 15 is skipped when an entry has operatorId "15".
                if (!popup.selectedList.any { (it as Worker).operatorId == worker.id.toString() }) {
                    popup.selectedList.add(
                        Worker(
                            operatorId = worker.id.toString(),
                            name = worker.name,
                            extId = worker.userId.toString()
                        )
                    )
                    p8_2.p(view).refresh()
                }
            }
            if (worker != null) {
                if(!popup.workList.any { (it as GarreVioWorkerBean).id == worker.id}) {
                    popup.workList.add(worker)
                }
            }
        } catch (e: Exception) {
            popup.fragment.hideLoading()
        }

    }
}
