/*
 * refresh and close are shared singleton events, while Model wraps each unit in a new
 * HazardDetailEvent.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean

/**
 * The upload page's events under the names its loaders send them by: refresh shows the saving
 * dialog, close hides it, and Model hands a loaded unit detail to the page.
 */
object ProcessFlag {
    @JvmField
    val refresh: UiEvent = RefreshSignal.INSTANCE

    @JvmField
    val close: UiEvent = CloseEvent.INSTANCE

    /**
     * JvmStatic lets Java callers write ProcessFlag.Model(unit).
     */
    @JvmStatic
    fun Model(unit: UnitDetailBean): UiEvent = HazardDetailEvent(unit)
}
