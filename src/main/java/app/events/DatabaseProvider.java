package app.events;

import android.app.Application;

import app.datastore.DataStoreDelegate;
import property.PropertyInfo;
import reflect.PropertyRef;
import store.DataStoreHandle;
import app.util2.AppHelper;

/**
 * Holds two DataStores, "user_preferences" and "user_preferences_forever", each resolved from the
 * application context.
 */
public abstract class DatabaseProvider {

    /**
     * The order must match the getters: index 0 is dataStore and index 1 is dataStoreForever.
     */
    public static final PropertyInfo[] properties = new PropertyInfo[]{
            new PropertyRef("dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
            new PropertyRef("dataStoreForever", "getDataStoreForever(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    public static final DataStoreDelegate dataStore = AppHelper.createScope("user_preferences");
    public static final DataStoreDelegate dataStoreForever = AppHelper.createScope("user_preferences_forever");

    public static final DataStoreHandle getDataStore2(Application context) {
        return DatabaseProvider.dataStore.getValue(context, properties[0]);
    }

    public static final DataStoreHandle getDataStoreForever2(Application context) {
        return DatabaseProvider.dataStoreForever.getValue(context, properties[1]);
    }
}
