/*
 * Fetches the alarms for the shared view model's record id and hands the response data to the
 * fragment's RecyclerView through p8_2. Loading is hidden whether the fetch succeeds or fails.
 */
package app.garrevio

import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.state2.SetupLambda
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.garrevio.WarnListFragment

class WarnListLoadJob(private val f: WarnListFragment) {
    suspend fun run() {
        // showLoading is called inside the try, so an exception from it also leads to hideLoading.
        try {
            BaseFragment.showLoading(f)

            val resp = f.garreVioApi.listAlarms(f.sharedViewModel.value.recordId)
            val rv: RecyclerView = f.binding.rvi
            p8_2.B(rv, 15)
            p8_2.F(rv, SetupLambda.ALARM_SETUP).y(resp.data)
            f.hideLoading()
        } catch (e: Exception) {
            // On failure, the RecyclerView is not given any data.
            f.hideLoading()
        }
    }
}
