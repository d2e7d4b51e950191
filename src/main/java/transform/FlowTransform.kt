/*
 * Maps every preferences snapshot to one boolean, read under a key name chosen from kind. The flow
 * therefore emits again on each store change, even when the flag itself is unchanged.
 */
package transform

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A stored flag read from the preferences flow, as a flow of booleans (absent reads as false).
 * Kind 13 is the "disablePush" flag, which the settings page's switch shows inverted.
 */
class FlowTransform(private val source: Flow<Preferences>, val kind: Int) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.map { it[booleanPreferencesKey(keyName())] ?: false }.collect(collector)
    }

    private fun keyName(): String = when (kind) {
        // keyName is called inside map for every snapshot, so an unknown kind throws on the first
        // emission, not when the flow is built.
        13 -> "disablePush"
        else -> throw IllegalArgumentException("no stored flag of kind $kind")
    }
}
