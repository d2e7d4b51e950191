/*
 * An object of @JvmStatic forwards: getApp and edit go to LiveDataObserver, and launch and
 * checkState go to CoroutineLauncher, with arguments passed on unchanged.
 */
package y

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.core.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The application, preference edits, launches and state checks, as the stores and view models
 * call them (each hands on to the one implementation).
 */
object CommonUtils {

    @JvmStatic
    fun getApp(): Application = LiveDataObserver.getApp()

    /**
     * Suspends until LiveDataObserver.edit returns, then returns the Preferences it gives back.
     */
    @JvmStatic
    suspend fun edit(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
    ): Preferences = LiveDataObserver.edit(dataStore, transform)

    /**
     * All four arguments, mask included, reach CoroutineLauncher.launch unchanged, and the Job it
     * returns is this method's result.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = CoroutineLauncher.launch(scope, context, block, mask)

    /**
     * The condition comes first here, the reverse of FileBodyUtils.checkState.
     */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = CoroutineLauncher.checkState(expression, message)
}
