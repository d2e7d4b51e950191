/*
 * Property delegate that builds one preferences DataStore from a file name, a migrations producer
 * and a scope, and returns it for every read.
 */
package p1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * The preferencesDataStore(name) property delegate: one DataStore of Preferences per process,
 * stored in the file of that name and run in the given scope.
 */
public final class c_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    @SuppressWarnings("unchecked")
    public c_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        // The library delegate creates the store on the first getValue and returns that same
        // instance afterwards; the null argument means no corruption handler.
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        // thisRef supplies the Context from which the store's file location is resolved on first
        // access.
        return delegate.getValue(thisRef, property);
    }
}
