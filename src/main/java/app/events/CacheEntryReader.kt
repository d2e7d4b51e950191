package app.events

import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.map
import y.CommonUtils

/**
 * Reads a stored value from the secondary store.
 */
internal suspend fun CacheEntryReader(): Any? {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // Only the first emitted value is read, and a missing key gives null.
    return e_2.k(dataStore.data.map { it[TABLE_TEXT] })
}
