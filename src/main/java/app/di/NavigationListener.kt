/*
 * Logs the new destination's label on each destination change, tagged with the activity's class
 * name.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.util.AppLog

/**
 * Listens to the destinations of the main navigation graph of [activity] (MainActivity registers
 * it) and logs each page it moves to, as the app logs its other screen changes.
 */
class NavigationListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // For example, MainActivity gives the tag "MainActivity-destination"; a destination
        // without a label passes null, and the arguments are never logged.
        AppLog.log(activity.javaClass.simpleName + "-destination", destination.label)
    }
}
