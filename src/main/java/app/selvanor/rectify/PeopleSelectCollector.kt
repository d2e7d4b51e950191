/*
 * Collects bus events under the select-people tag and hands each to the fragment's rectify event
 * handler.
 */
package app.selvanor.rectify

import app.events.Bus
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment

class PeopleSelectCollector(private val fragment: SelvaNorRectifyFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorRectifyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is unused; collection suspends the caller until the bus flow ends or the coroutine
     * is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        Bus.get("SELECT_PEOPLE_TAG").collect(RectifyEventHandler(fragment,1))
    }
}
