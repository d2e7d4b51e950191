/*
 * Holds two c_2 delegates, built with the file names user_preferences and
 * user_preferences_forever, and hands out FlowStore wrappers over the DataStores they return.
 * getDataStore2 and getDataStoreForever2 resolve each delegate against the application with its
 * matching KProperty, and the four FlowStore methods route only to those two getters.
 */
package app.events;

import android.app.Application;

import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.datastore2.FlowStore;
import p1.c_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DatabaseProvider {

    /**
     * Property references passed to getValue: index 0 goes with dataStore and index 1 with
     * dataStoreForever, so the array order must match the getters below.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(DatabaseProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            new PropertyReference1Impl(DatabaseProvider.class, "dataStoreForever", "getDataStoreForever(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    /**
     * Each delegate gets its own coroutine scope on the IO dispatcher with a SupervisorJob, so one
     * failed child job does not cancel the scope's other jobs.
     */
    public static final c_2 dataStore = new c_2("user_preferences", p1.a_2.c, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final c_2 dataStoreForever = new c_2("user_preferences_forever", p1.a_2.c, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore getDataStore2(Application context) {
        return DatabaseProvider.dataStore.getValue(context, properties[0]);
    }

    public static final DataStore getDataStoreForever2(Application context) {
        return DatabaseProvider.dataStoreForever.getValue(context, properties[1]);
    }

    /** The primary store ("user_preferences"): the logged-in user's values. */
    public static final FlowStore primaryStore(Application context) {
        // A new FlowStore wrapper is built on every call, over the DataStore from the shared
        // static delegate.
        return new FlowStore(getDataStore2(context));
    }

    /** The secondary store ("user_preferences_forever"): the values kept across logins. */
    public static final FlowStore secondaryStore(Application context) {
        return new FlowStore(getDataStoreForever2(context));
    }

    /** The store the logged-in user is written to (primaryStore). */
    public static final FlowStore writeContext(Application context) {
        // writeContext and readContext only alias the two stores; changing either body changes
        // which file its callers use.
        return primaryStore(context);
    }

    /** The store kept across logins, with the accounts used (secondaryStore). */
    public static final FlowStore readContext(Application context) {
        return secondaryStore(context);
    }
}
