/*
 * Suspend block over a coroutine scope with an empty body, so a coroutine launched with it
 * completes at its first run without suspending.
 */
package app.di

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The third block MainActivity launches at its start, after the login redirect and the push
 * events; the app-update check it stands for has no code or server call left in the first commit,
 * so the block ends at once.
 */
class UpdateCheckCoroutine(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
