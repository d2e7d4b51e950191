/*
 * Suspends 250 ms, then sends the activity's navController to another fixed id without arguments.
 */
package app.di

import com.priviro.ssmsmobile.MainActivity
import kotlinx.coroutines.delay

class DelayedSecondNavigation(private val activity: MainActivity) {
    suspend fun navigate() {
        delay(250)
        activity.navController
            .navigate(2131296351, null)
    }
}
