/*
 * Passes every DataStore member, data and updateData alike, to the wrapped store, and adds data()
 * as a plain function that returns the same flow.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * One of the app's preference stores (an androidx DataStore of Preferences); data() is its data
 * flow, as the loaders read it.
 */
class FlowStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun data(): Flow<Preferences> = store.data
}
