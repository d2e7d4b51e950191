/*
 * Aliases three navigation types and exposes NavController's private addEntryToBackStack as an
 * extension. The Method is looked up and made accessible only on first use, then reused for every
 * call.
 */
package app.ui.callback

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** The navigation library's classes under the names the merged navigation lambda here uses. */
typealias NavigationController = NavController
typealias NavigationDestination = NavDestination
typealias GarreVioFormHolder = NavBackStackEntry

private val addEntryToBackStackMethod by lazy {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).apply { isAccessible = true }
}

/**
 * NavController's own step that puts a navigated entry (with its parents) on the back stack; the
 * library keeps it private, so it is reached through reflection.
 */
fun NavController.addEntryToBackStack(
    node: NavDestination,
    args: Bundle?,
    entry: NavBackStackEntry,
    restoredEntries: List<NavBackStackEntry>,
) {
    // A change to the private method's name or parameters shows up as NoSuchMethodException on
    // first use. Errors thrown inside the method arrive wrapped in InvocationTargetException.
    addEntryToBackStackMethod.invoke(this, node, args, entry, restoredEntries)
}
