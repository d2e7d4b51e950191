/*
 * Enriches each login response before passing it on. It saves the response, records the account,
 * and fills in avatar, sex, department and real name from two API calls. It then saves the bean
 * again and emits it to the wrapped collector.
 */
package app.login

import app.events.DatabaseProvider
import app.events.SaveUserLambda
import app.events.UpdateAccountLambda
import y.LiveDataObserver
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import y.CommonUtils

class UserInfoCollector(
    private val collector: FlowCollector<LoginResponseBean>,
    private val account: String,
    private val viewModel: LoginViewModel,
) : FlowCollector<LoginResponseBean> {
    override suspend fun emit(value: LoginResponseBean) {
        val context = LiveDataObserver.getApp()
        val writeContext = DatabaseProvider.writeContext(context)
        // If a later API call throws, this first unenriched save stays in place and nothing is
        // emitted.
        CommonUtils.edit(writeContext, SaveUserLambda(value))

        val readContext = DatabaseProvider.readContext(LiveDataObserver.getApp())
        CommonUtils.edit(readContext, UpdateAccountLambda(account = account))
        val peopleResponse = viewModel.api.searchPeople("", value.userId.toString())
        val userAllResponse = viewModel.api.getUserAll()
        // The person is found by comparing each entry's value with userId as a string. With no
        // match, deptName becomes null and realName keeps the value from the response.
        val people = peopleResponse.data.user.find {
            it.value == value.userId.toString()
        }
        value.avatar = userAllResponse.data.sysUser.avatar
        value.deptName = people?.deptName
        value.realName = people?.name ?: value.realName
        value.sex = userAllResponse.data.sysUser.sex
        CommonUtils.edit(DatabaseProvider.writeContext(LiveDataObserver.getApp()), SaveUserLambda(value))
        collector.emit(value)
    }
}
