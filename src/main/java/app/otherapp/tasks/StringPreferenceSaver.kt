package app.otherapp.tasks

import app.events.DatabaseProvider
import data.StringPreferenceWriter
import y.LiveDataObserver

/**
 * Writes a null value under the given key.
 */
suspend fun saveStringPreference(key: String) {
    LiveDataObserver.edit(
        DatabaseProvider.getDataStore(LiveDataObserver.getApp()),
        StringPreferenceWriter(key, null)
    )
}
