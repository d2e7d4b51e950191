package app.di

import app.events.Bus
import com.priviro.ssmsmobile.MainActivity

/**
 * collect() ends only through cancellation or an exception thrown while collecting.
 */
class ActivityEventCollector(private val activity: MainActivity) {
    // The bus is a shared flow, so collecting it never completes
    suspend fun collect(): Nothing =
        Bus.getSticky().collect(MainFlowCollector(activity, 1))
}
