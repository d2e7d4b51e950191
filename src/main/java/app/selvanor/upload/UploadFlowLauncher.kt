/*
 * Builds and runs the unit detail flow for one mode: refresh is sent first, then
 * getUnitDetail(mode) is fetched and turned into Model and close events. If the fetch throws, the
 * catch step sends close instead, so listeners get close on both paths.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class UploadFlowLauncher(private val viewModel: SelvaNorUploadViewModel, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Matches the primary constructor with its arguments reordered; the continuation is ignored.
     */
    constructor(mode: Int, viewModel: SelvaNorUploadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
    suspend fun run(scope: CoroutineScope) {
        flow<BaseDataBeanOrNull<UnitDetailBean>> { UnitFetchMapper(viewModel, mode).collect(this) }
            .onStart { SignalEmitter(viewModel).run() }
            .catch { ErrorRecovery(0, viewModel).recover(it) }
            .collect(UnitDetailCollector(viewModel))
    }
}
