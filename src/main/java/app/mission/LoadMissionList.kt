package app.mission

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment
import app.util.AppLog

/**
 * Loads a page of control missions. With [refresh] the list is replaced and the
 * refresh handler is set again, otherwise the page is appended.
 */
suspend fun loadMissionList(frag: NewMissionFragment, refresh: Boolean) {
    frag.showLoading()
    try {
        var bean = frag.garreVioService.listDangerTasks(
            frag.pageNum,
            frag.selectedIndex,
            frag.keyword,
            10,
            frag.viewModel.scanCode ?: "",
            frag.viewModel.title ?: ""
        )

        // The title comes from the first record only when the page was opened for one task (its
        // title argument); with no records it becomes null.
        if (!frag.viewModel.title.isNullOrEmpty()) {
            val z = (bean.data as BaseListBean<NewControlMissionBean>).records.firstOrNull()
            frag.binding.title.text = z?.taskName
        }
        if (refresh) {
            p8_2.p(frag.binding.rv).y((bean.data as BaseListBean<NewControlMissionBean>).records)
            frag.binding.refreshLayout.J1 = MissionListHandler(frag, 0)
        } else {
            p8_2.b(frag.binding.rv, (bean.data as BaseListBean<NewControlMissionBean>).records)
        }
        val data = bean.data as BaseListBean<NewControlMissionBean>
        // Further loading is allowed only while pages remain, e.g. pages 3 with current 2 allows
        // it, but current 3 does not.
        frag.binding.refreshLayout.F(data.pages > data.current)
        frag.binding.refreshLayout.r()
        frag.hideLoading()
    } catch (e: Exception) {
        // On failure the list stays as it was and its refresh or load-more ends; the error is only
        // logged.
        AppLog.error(e)
        frag.binding.refreshLayout.r()
        frag.hideLoading()
    }
}
