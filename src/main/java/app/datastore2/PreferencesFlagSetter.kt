/*
 * Runs the wrapped transform on the preferences, then freezes and returns its result. The result
 * must be a MutablePreferences, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesFlagSetter(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend operator fun invoke(
        data: Preferences
    ): Preferences {
        val updated = block(data)
        // freeze the result so it can no longer be edited
        (updated as MutablePreferences).freeze()
        return updated
    }
}
