/*
 * Deletes one gas analysis record on the server, then removes its row from the fragment's list.
 * The class is itself a suspend lambda, so a coroutine launcher can run it directly. A loading
 * indicator covers the whole call and is hidden on both success and failure.
 */
package app.garrevio

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.AnalysisBean
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment
import app.ui.binding.BindingHolder
import app.util.showLoading
import ui.binding.FragmentGasAnalysisBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalysisDeleter(
    private val fragment: GasAnalysisFragment,
    private val bean: AnalysisBean,
    private val holder: BindingHolder
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches: the completion argument is not used. */
    constructor(
        fragment: GasAnalysisFragment,
        bean: AnalysisBean,
        holder: BindingHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment, bean, holder)

    /**
     * Running the object as a lambda only calls delete; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        try {
            fragment.showLoading()
            val result = fragment.garreVioApi
                .deleteAnalysisResult(bean.id.toString())
            // The list is changed only after deleteAnalysisResult returns, so a request that
            // throws leaves the row in place.
            val adapter = p8_2.u((fragment.binding.value as FragmentGasAnalysisBinding).rv)
            adapter.remove(bean)
            p8_2.p((fragment.binding.value as FragmentGasAnalysisBinding).rv).h(holder.absoluteAdapterPosition)
            fragment.hideLoading()
        } catch (e: Exception) {
            // Any failure is swallowed here, and hiding the indicator keeps it from staying on
            // screen.
            fragment.hideLoading()
        }
    }
}
