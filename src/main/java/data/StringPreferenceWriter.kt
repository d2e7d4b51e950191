package data

import androidx.datastore.preferences.core.MutablePreferences
import app.events.SaveImeiLambda
import kotlin.coroutines.Continuation

/** The edit block that stores the IMEI entered on the settings page under the "imei" key: SaveImeiLambda. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun StringPreferenceWriter(value: String, completion: Continuation<*>?) =
    SaveImeiLambda(value, completion) as suspend (MutablePreferences) -> Unit
