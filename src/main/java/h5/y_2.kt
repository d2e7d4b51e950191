/*
 * A suspend lambda that reads the primary data store once and copies the value stored under
 * TABLE_OBJECT_ID into tokenRef.a.
 */
package h5

import app.events.DatabaseProvider
import app.events.TABLE_OBJECT_ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import rc.o_2
import y.CommonUtils
import kotlin.coroutines.Continuation

/**
 * Reads the stored login token from the primary store into [tokenRef] (its element stays as it
 * was when no token is stored).
 */
class y_2(
    private val tokenRef: o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
        // first() takes the store's current snapshot and then stops collecting, so a token written
        // later is not picked up by this run.
        val token = dataStore.data.map { it[TABLE_OBJECT_ID] }.first()
        if (token != null) {
            tokenRef.a = token
        }
    }
}
