@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

// Copies the preferences into a new, unfrozen instance and lets the block edit the copy.
class PreferencesCopyEditor(
    private val block: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> Preferences {
    override suspend operator fun invoke(
        source: Preferences
    ): Preferences {
        // The source must be a MutablePreferences; the read-only view keeps the copy step from
        // touching the source map.
        val map = Collections.unmodifiableMap((source as MutablePreferences).preferencesMap)
        // A new LinkedHashMap keeps key order and means edits by the block never reach the source.
        val copied = MutablePreferences(LinkedHashMap(map), false)
        block(copied)
        return copied
    }
}
