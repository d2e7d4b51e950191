/*
 * Wraps the store from DatabaseProvider.getDataStore2 in a DataStoreHolder, so callers see only
 * its data flow.
 */
package app.events

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore2.DataStoreHolder

/** Gives the app's "user_preferences" store (the logged-in user's values). */
object DataStoreProvider {
    /**
     * The cast changes only the static type, so a store of another value type fails later, when
     * its data is read; the Any return type means callers must cast to DataStoreHolder.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun get(application: Application): Any =
        DataStoreHolder(DatabaseProvider.getDataStore2(application) as DataStore<Preferences>)
}
