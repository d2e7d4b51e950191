/*
 * fetchSetting suspends on getPlatformInfo and returns only the response's data field.
 */
package app.setting

import app.api.GarreVioService
import com.priviro.ssmsmobile.network.bean.response.SettingBean

/** Reads the platform settings (location method, GPS fallback, ...) from the server. */
object SettingLoader {

    @JvmStatic
    suspend fun fetchSetting(api: GarreVioService): SettingBean = api.getPlatformInfo().data
}
