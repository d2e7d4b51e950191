package flowactions

import app.detail.SelvaNorDetailViewState
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel
import kotlin.coroutines.Continuation

/**
 * The detail flow's step on each loaded result (an onEach action: value and continuation): the
 * hidden danger detail becomes the view model's state.
 */
class DetailLoadAction(private val model: SelvaNorDetailViewModel, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val bean = value as BaseDataBean<SelvaNorDetailBean>
        model.viewState.value = SelvaNorDetailViewState(bean.data, model.viewState.value.id)
        return Unit
    }
}
