/*
 * Wraps a preferences DataStore and exposes only its read side, the data flow, keeping the edit
 * calls out of reach.
 */
package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** Holds one of the app's preference stores and gives its data as a flow. */
class DataStoreHolder(private val store: DataStore<Preferences>) {
    fun getData(): Flow<Preferences> = store.data
}
