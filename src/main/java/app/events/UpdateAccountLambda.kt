package app.events

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The store edit that records a logged-in account among the last three ("loginNames", comma
 * separated, newest last): an earlier copy of the account is dropped first.
 */
class UpdateAccountLambda(private val account: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = stringPreferencesKey("loginNames")
        val names = prefs[key]?.split(",")?.toMutableList()
        if (names.isNullOrEmpty()) {
            prefs[key] = account
            return
        }
        val updated = names.filter { it != account }.toMutableList()
        updated.add(account)
        val kept = if (updated.size > 3) updated.subList(updated.size - 3, updated.size) else updated
        prefs[key] = kept.joinToString(",")
    }
}
