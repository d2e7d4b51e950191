/*
 * Loads the menu from the API, appends a local entry and keeps only entries with the listed names.
 * The result becomes the models of the object that p8_2.F returns for the binding's rv, and an
 * exception at any step ends the load silently.
 */
package app.otherapp.tasks

import app.ui.binding.BindingDispatcher
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean
import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment
import ui.binding.OtherAppBinding

suspend fun loadOtherAppMenu(fragment: OtherAppFragment) {
    try {
        val response = fragment.api.getOtherMenu()
        val arrayList = response.data.toMutableList()
        arrayList.add(NewMenuBean(null, "设置", null, "1"))
        val recyclerView = (fragment.binding.value as OtherAppBinding).rv
        p8_2.B(recyclerView, 15)
        val scope = p8_2.F(recyclerView, BindingDispatcher(4, fragment))

        // The appended "设置" entry always passes this filter, so it is shown even when the server
        // sends no matching names.
        val filteredList = arrayList.filter {
            it.name in arrayOf("出入管理", "设置")
        }

        scope.models = filteredList
    } catch (e: Exception) {
    }
}
