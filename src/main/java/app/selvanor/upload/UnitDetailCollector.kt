/*
 * Turns each unit detail result into events: a Model flag carrying the data when it is non-null,
 * then the close flag.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.flow.FlowCollector

class UnitDetailCollector(private val viewModel: SelvaNorUploadViewModel) :
    FlowCollector<BaseDataBeanOrNull<UnitDetailBean>> {
    override suspend fun emit(value: BaseDataBeanOrNull<UnitDetailBean>) {
        value.data?.let {
            viewModel.eventChannel.send(ProcessFlag.Model(it))
        }
        // Sent even for null data, so close follows every result.
        viewModel.eventChannel.send(ProcessFlag.close)
    }
}
