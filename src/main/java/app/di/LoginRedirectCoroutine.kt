/*
 * Collects the "toLogin" bus flow into a MainFlowCollector bound to the main activity.
 */
package app.di

import com.priviro.ssmsmobile.MainActivity
import app.events.Bus

class LoginRedirectCoroutine(private val activity: MainActivity) {
  suspend fun redirect() {
    Bus.get("toLogin").collect(MainFlowCollector(activity, 0))
  }
}
