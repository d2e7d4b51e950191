package common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.events.DatabaseProvider

/** The app's "user_preferences" store (the logged-in user's values). */

val Context.dataStore: DataStore<Preferences>
    get() = DatabaseProvider.dataStore.getValue(this, DatabaseProvider.properties[0])
