package app.garrevio

import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel

/**
 * One page of the work bill manage list: [stateCodes] are the checked filter codes (comma
 * separated, empty for all), the page is the state's current page, and the selected search chip
 * ("initiate", "pending", "processed" or "" for all) is sent as its flag.
 */
suspend fun GarreVioManageListViewModel.queryWorkBills(
    stateCodes: String,
): BaseDataBean<BaseListBean<GarreVioManageListItem>> {
    val state = filterState.value
    return garreVioApi.listGarreVioManage(
        stateCodes,
        state.current,
        10,
        if (state.state == "initiate") "1" else "",
        if (state.state == "pending") "1" else "",
        if (state.state == "processed") "1" else "",
        "",
    )
}

