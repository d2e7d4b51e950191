package app.events

import androidx.datastore.preferences.core.MutablePreferences
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean

/** The store edit that saves the logged-in user: SaveLoginLambda as a suspend function of the prefs. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SaveUserLambda(bean: LoginResponseBean) = SaveLoginLambda(bean, null) as suspend (MutablePreferences) -> Unit
