/*
 * Top-level preference keys exposed as static fields, so Java code reads them without getters.
 */
package app.events

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys the stores' edits and reads name: the agreement tick box ("xy", also written
 * by SaveFlagSuspend), the first-launch flag ("opened", as FlagSetter writes it) and the login token
 * ("token", as SaveLoginLambda writes it).
 */
@JvmField
val TABLE_PUSH = booleanPreferencesKey("xy")

/**
 * Keys match by name and type, so any boolean key built with "opened" names this same stored
 * entry.
 */
@JvmField
val TABLE_TEXT = booleanPreferencesKey("opened")

@JvmField
val TABLE_OBJECT_ID = stringPreferencesKey("token")
