/*
 * Deletes one fire-method entry on the server and, only when the response data is true, removes it
 * from the list behind the row and tells the adapter which position went away. The loading
 * indicator is shown first and hidden on both the success path and the exception path.
 */
package app.popup.listener

import app.api.ApiClient
import app.ui.binding.BindingHolder
import app.ui.binding.RecyclerSetupScope
import app.util.showLoading
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup

/*
   * 删除灭火方法并移除列表中对应的条目
   * */
suspend fun deleteFireMethodJob(popup: FireMethodPopup, bean: TickedHotMethodBean, holder: RecyclerSetupScope, vholder: BindingHolder) {
    popup.fragment.showLoading()
    try {
        val res = ApiClient.garreVioApi.deleteHotMethod(bean.id.toString())
        if (res.data == true) {
            holder.recyclerView?.let {
                val mutables = p8_2.u(it)
                // The bean is dropped from the list before the adapter is told of the removal at
                // this holder's position.
                mutables.remove(bean)
            }
            holder.recyclerView?.let {
                val adapter = p8_2.p(it)
                adapter.notifyItemRemoved(vholder.absoluteAdapterPosition)
            }
        }
        popup.fragment.hideLoading()
    } catch (e: Exception) {
        popup.fragment.hideLoading()
    }
}

/** deleteFireMethodJob as the coroutine block the row's delete button launches. */
class DeleteFireMethodJob(
    private val popup: FireMethodPopup,
    private val bean: TickedHotMethodBean,
    private val holder: RecyclerSetupScope,
    private val vholder: BindingHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * scope is not used; the block just runs the delete inside the coroutine that invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteFireMethodJob(popup, bean, holder, vholder)
}
