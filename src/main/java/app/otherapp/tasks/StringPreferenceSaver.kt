package app.otherapp.tasks

import app.events.DatabaseProvider
import data.StringPreferenceWriter
import y.LiveDataObserver

/**
 * Stores the IMEI entered on the settings page (the popup hands its text on as the key argument).
 */
suspend fun saveStringPreference(key: String) {
    LiveDataObserver.edit(
        DatabaseProvider.primaryStore(LiveDataObserver.getApp()),
        StringPreferenceWriter(key, null)
    )
}

/** saveStringPreference as the coroutine block the settings popup launches. */
class StringPreferenceSaver(private val key: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveStringPreference(key)
}
