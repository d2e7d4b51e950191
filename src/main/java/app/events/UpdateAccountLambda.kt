package app.events

import androidx.datastore.preferences.core.MutablePreferences

/** The store edit that records a logged-in account among the last three: UpdateLoginNamesLambda. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateAccountLambda(account: String) = UpdateLoginNamesLambda(account, null) as suspend (MutablePreferences) -> Unit
