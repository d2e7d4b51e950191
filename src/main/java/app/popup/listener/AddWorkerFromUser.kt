/*
 * Adds the given user as a worker to the record whose id is sharedModel.garreVioId, then merges
 * the returned worker into the popup's lists with the same steps as AddWorkerFromIndex. The
 * loading indicator is shown before the request and hidden on success or on any exception.
 */
package app.popup.listener

import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.requset.AddWorkerReq
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioWorkerBean
import com.priviro.ssmsmobile.network.bean.response.Worker
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup

class AddWorkerFromUser(
    private val popup: WorkFirePersonPopup,
    private val user: PeopleBean.User,
    private val view: RecyclerView
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the user row's click launches as a coroutine block. */
    constructor(popup: WorkFirePersonPopup, user: PeopleBean.User, view: RecyclerView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(popup, user, view)

    /**
     * The scope argument is not used; the call simply forwards to invoke().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        popup.fragment.showLoading()
        try {
            // The request carries only the record id and user.value, without the third argument
            // that the index variant sends.
            val resp = ApiClient.garreVioApi.addWorker(
                AddWorkerReq(
                    popup.fragment.sharedModel.garreVioId,
                    user.value
                )
            )
            popup.fragment.hideLoading()
            // When data is null, both lists stay untouched. When data has another type, the cast
            // throws ClassCastException, which is handled by the catch below.
            val worker = resp.data as GarreVioWorkerBean?
            if (worker != null) {
                if (!popup.selectedList.any { (it as Worker).operatorId == worker.id.toString() }) {
                    popup.selectedList.add(
                        Worker(
                            operatorId = worker.id.toString(),
                            name = worker.name,
                            extId = worker.userId.toString()
                        )
                    )
                    // refresh is called only when a new Worker was actually appended.
                    p8_2.p(view).refresh()
                }
            }
            if (worker != null) {
                // This check compares the numeric ids directly, while the selectedList check above
                // compares operatorId strings.
                if(!popup.workList.any { (it as GarreVioWorkerBean).id == worker.id}) {
                    popup.workList.add(worker)
                }
            }
        } catch (e: Exception) {
            popup.fragment.hideLoading()
        }

    }
}
