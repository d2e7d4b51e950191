/*
 * Looks up the check time for an id and passes the response data to the callback; any exception
 * skips the callback without notice.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment

/**
 * 请求数据并回调结果，出错时忽略。
 */
suspend fun missionDetailFetch(fragment: MissionDetailFragment, str: String, lambda: Function1<Any?, Unit>) {
    try {
        val api = fragment.api
        val mdResult = api.checkTimeById(str)
        lambda.invoke(mdResult.data)
    } catch (e: Exception) {
    }
}
