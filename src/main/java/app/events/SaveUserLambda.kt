package app.events

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean

/**
 * The store edit that saves the logged-in user: the token ("tokenType accessToken"), names, ids,
 * the profile fields (null stored as "") and, last, the login flag.
 */
class SaveUserLambda(private val bean: LoginResponseBean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("token")] = bean.tokenType + ' ' + bean.accessToken
        prefs[stringPreferencesKey("userName")] = bean.username
        prefs[stringPreferencesKey("realName")] = bean.realName
        prefs[intPreferencesKey("userId")] = bean.userId
        prefs[intPreferencesKey("expiresIn")] = bean.expiresIn
        prefs[stringPreferencesKey("avatar")] = bean.avatar ?: ""
        prefs[stringPreferencesKey("deptName")] = bean.deptName ?: ""
        prefs[stringPreferencesKey("sex")] = bean.sex ?: ""
        prefs[booleanPreferencesKey("login")] = true
    }
}
