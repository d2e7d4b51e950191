package app.selvanor.rectify

import app.events.Bus
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment

class PeopleSelectCollector(private val fragment: SelvaNorRectifyFragment) {
    suspend operator fun invoke() {
        // Events on the people-selection tag go to the handler in mode 1.
        Bus.get("SELECT_PEOPLE_TAG").collect(RectifyEventHandler(fragment,1))
    }
}
