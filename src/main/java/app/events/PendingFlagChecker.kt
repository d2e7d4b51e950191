package app.events

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.map
import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the stored flag from the primary store; a missing value counts as false.
 */
internal class PendingFlagChecker(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
override suspend fun invoke(scope: CoroutineScope): Boolean {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // A missing key maps to null, and the elvis turns that null into false.
    return (e_2.k(dataStore.data.map { it[booleanPreferencesKey("login")] }) as Boolean?) ?: false
}
}
