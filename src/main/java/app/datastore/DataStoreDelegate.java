/*
 * Lazily builds one DataStore per delegate and hands the same instance to every later caller.
 * getValue reads the volatile instance field without locking and locks only while it is still
 * null. Creation runs produceMigrations on the application context, uses a selector-0 ActionTask
 * to name the file, and wraps a FileDataStore running on the given scope.
 */
package app.datastore;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;

import java.util.List;

import datastorecore.FileDataStore;
import datastorecore.MigrationStep;

import preferencestore.DataStore;
import preferencestore.DataStoreStorage;

import app.core.ArrayUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.sync.Mutex;

public final class DataStoreDelegate {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    /**
     * Guards creation only; reads after creation go through the volatile field.
     */
    public final Object lock = new Object();
    public volatile DataStore instance;

    public DataStoreDelegate(String str, Function1 function1, CoroutineScope coroutineScope) {
        this.name = str;
        this.produceMigrations = function1;
        this.scope = coroutineScope;
    }

    public final DataStore getValue(Application application, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        DataStore dataStore = this.instance;
        if (dataStore == null) {
            synchronized (this.lock) {
                // The second check keeps two threads that both saw null from building two stores.
                if (this.instance == null) {
                    Context applicationContext = application.getApplicationContext();
                    List list = (List) this.produceMigrations.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    // The task reads this.name when invoked, so the file path follows the
                    // delegate's name.
                    ActionTask fileProducer = new ActionTask(0, applicationContext, this);
                    DataStoreStorage storage = new DataStoreStorage(fileProducer, 0);
                    Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                    List migrations = ArrayUtils.listOf(new MigrationStep(list, null));
                    FileDataStore fileDataStore = new FileDataStore(storage, migrations, mutex, coroutineScope);
                    this.instance = new DataStore(fileDataStore);
                }
                dataStore = this.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
