/*
 * Routes values from three flows into the manager fragment's UI, the flow being chosen by type: 0
 * for login data, 1 for the view model's list and loading events, any other value for people
 * picked elsewhere. Every branch casts value, so each collector must only be attached to its
 * matching flow.
 */
package app.state

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.selectpoint.SelectCallBack

class ManagerEventCollector(
    private val captured: SelvaNorManagerFragment,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val s = value as LoginResponseBean
                val listAdapter = captured.adapter
                // The full redraw makes the new user id reach rows that are already bound.
                listAdapter.currentUserId = s.userId
                listAdapter.notifyDataSetChanged()
            }
            1 -> {
                val event = value as ListAction
                when (event) {
                    is AddList -> {
                        val listAdapter = captured.adapter
                        val loadMoreModule = listAdapter.loadMoreModule
                        // Ends the pending load-more before the list changes, whether this page
                        // refreshes or appends.
                        loadMoreModule.loadMoreComplete()
                        val isRefresh = event.isRefresh
                        val bean = event.list

                        if (isRefresh) {
                            captured.adapter.setList(bean.records)
                        } else {
                            captured.adapter.addData(bean.records)
                        }

                        val moduleLoadMore = captured.adapter.loadMoreModule
                        // More pages exist only while current < pages: current 2 of 5 keeps
                        // load-more on, current 5 of 5 turns it off.
                        moduleLoadMore.isEnableLoadMore = bean.current < bean.pages
                        // Also turns load-more off when the first page does not fill the screen.
                        moduleLoadMore.checkDisableLoadMoreIfNotFullPage()
                    }
                    is LoadMoreListAction -> {
                        captured.dismissLoading()

                        val loadMoreModule1 = captured.adapter.loadMoreModule
                        // Marks the load-more as failed, after dismissing the loading dialog.
                        loadMoreModule1.loadMoreFail()
                    }
                    is DismissLoading -> captured.dismissLoading()
                    is AddGarreVioFlowHandler -> captured.showLoading(event.message)

                    is TransferFailed -> {
                        captured.dismissLoading()
                        ToastUtils.make()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setDurationIsLong(true)
                            .setNotUseSystemToast()
                            .show("转派失败")
                    }
                    is TransferSucceeded -> {
                        captured.dismissLoading()
                        ToastUtils.make()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setDurationIsLong(true)
                            .setNotUseSystemToast()
                            .show("转派成功")
                    }
                }
            }
            else -> {
                val bus = value as SelectCallBack
                val model = captured.viewModel
                val user = bus.data as PeopleBean.User
                // Starts the transfer to the chosen user in the view model's scope, so it outlives
                // this emit call and is cancelled with the view model.
                model.viewModelScope.launch { TransferPeopleLambda(model, user)(this) }
            }
        }
    }
}
