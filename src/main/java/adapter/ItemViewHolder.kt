/*
 * Caches an item's child views by id, so findViewById runs only until a non-null view for that id
 * is stored.
 */
package adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val views = SparseArray<View>()

    fun getView(id: Int): View {
        var v: View? = views[id]
        if (v == null) {
            v = view.findViewById(id)
            views.put(id, v)
        }
        return v as View
    }

    /**
     * Same cached lookup, but returns null when the id is absent instead of casting.
     */
    fun getViewOrNull(id: Int): View? {
        var v: View? = views[id]
        if (v == null) {
            v = itemView.findViewById(id)
            views.put(id, v)
        }
        return v
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
