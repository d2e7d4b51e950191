/*
 * Acts as a flow collector placed between an upstream flow and a downstream collector, reshaping
 * each emitted value according to the caseIndex fixed at construction. Some cases pass values
 * through, some forward one field of a view state, and some filter SelectCallBack values by code.
 * The rest read a single key from a Preferences snapshot and fill in defaults where the key is
 * absent. No state is kept between calls, so each emit is handled on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.detail.SelvaNorDetailViewState
import app.selvanor.accept.SelvaNorAcceptViewState
import app.selvanor.check.SelvaNorCheckViewState
import app.selvanor.rectify.RectifyViewState
import app.selectpoint.SelectCallBack
import app.selectpoint.SelectPointViewState
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to caseIndex and passes the result downstream
class ResultMapper(val downstream: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Every branch casts value without checking, so a value of the wrong type for the chosen case
     * throws ClassCastException and ends collection, while a filtering case that rejects a value
     * simply emits nothing.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The served DataStore unwraps its own state (its state classes are private to it),
                // so the value it hands on passes through unchanged.
                downstream.emit(value)
            }
            17 -> {
                // Absent string keys become empty strings and absent int keys become -1, so the
                // bean is built even from an empty snapshot.
                val prefs = value as Preferences
                val userName = prefs[stringPreferencesKey("userName")] ?: ""
                val sex = prefs[stringPreferencesKey("sex")] ?: ""
                val realName = prefs[stringPreferencesKey("realName")] ?: ""
                val avatar = prefs[stringPreferencesKey("avatar")] ?: ""
                val deptName = prefs[stringPreferencesKey("deptName")] ?: ""
                val userId = prefs[intPreferencesKey("userId")] ?: -1
                val expiresIn = prefs[intPreferencesKey("expiresIn")] ?: -1
                val loginResponseBean = LoginResponseBean(
                    expiresIn = expiresIn,
                    realName = realName,
                    userId = userId,
                    username = userName,
                    avatar = avatar,
                    deptName = deptName,
                    sex = sex
                )
                downstream.emit(loginResponseBean)
            }
            1 -> {
                // Only callbacks whose code is 5 go downstream; all others are dropped.
                if ((value as SelectCallBack).code == 5) downstream.emit(value)
            }
            2 -> {
                // Cases 2 through 5 forward only the detail of their view state, not the state
                // itself.
                downstream.emit((value as SelvaNorAcceptViewState).detail)
            }
            3 -> {
                downstream.emit((value as SelvaNorCheckViewState).detail)
            }
            4 -> {
                downstream.emit((value as SelvaNorDetailViewState).detail)
            }
            5 -> {
                downstream.emit((value as RectifyViewState).detail)
            }
            6 -> {
                if ((value as SelectCallBack).code == 1) downstream.emit(value)
            }
            7 -> {
                // Cases 7 and 8 apply the same filter, keeping only code 7.
                if ((value as SelectCallBack).code == 7) downstream.emit(value)
            }
            8 -> {
                if ((value as SelectCallBack).code == 7) downstream.emit(value)
            }
            9 -> {
                downstream.emit((value as SelectPointViewState).showData)
            }
            10 -> {
                val preferences = value as Preferences
                // The names are stored as one comma-separated string, so "a,b" becomes ["a","b"],
                // and a missing key yields an empty list.
                val loginNames = preferences[stringPreferencesKey("loginNames")]?.split(",")?.takeIf { it.isNotEmpty() && !it.isNullOrEmpty()} ?: emptyList()
                downstream.emit(loginNames)
            }
            11 -> {
                val preferences = value as Preferences
                // Boolean keys default to false when unset, whereas the string keys in cases 12,
                // 14 and 16 emit null when absent.
                downstream.emit(preferences[booleanPreferencesKey("xy")] ?: false)
            }
            12 -> {
                val preferences = value as Preferences
                downstream.emit(preferences[stringPreferencesKey("baseurl")])
            }
            13 -> {
                val preferences = value as Preferences
                downstream.emit(preferences[booleanPreferencesKey("disablePush")] ?: false)
            }
            14 -> {
                val preferences = value as Preferences
                downstream.emit(preferences[stringPreferencesKey("imei")])
            }
            15 -> {
                val preferences = value as Preferences
                downstream.emit(preferences[booleanPreferencesKey("opened")] ?: false)
            }
            16 -> {
                val preferences = value as Preferences
                // Reads the same key as case 12.
                downstream.emit(preferences[stringPreferencesKey("baseurl")])
            }
            else -> {
                // Any caseIndex not matched above, including negatives and values past 17, lands
                // here and reads the login key.
                val preferences = value as Preferences
                downstream.emit(preferences[stringPreferencesKey("login")])
            }
        }
    }
}
