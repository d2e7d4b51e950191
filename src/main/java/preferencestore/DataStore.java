/*
 * Implements the DataStore interface by handing both calls to a PreferenceDataStore built around
 * the given store, so data comes back as Preferences.
 */
package preferencestore;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The Preferences DataStore over a file store (datastore-preferences' PreferenceDataStore, under the
 * name this code gives it): reads and updates go to the library's PreferenceDataStore.
 */
public final class DataStore implements androidx.datastore.core.DataStore<Preferences> {
    private final PreferenceDataStore delegate;

    public DataStore(androidx.datastore.core.DataStore<Preferences> store) {
        // Built once here; all reads and updates go through this single PreferenceDataStore.
        this.delegate = new PreferenceDataStore(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // transform receives the current Preferences and returns the new ones; like any suspend
        // call made through a continuation, this returns the stored result or COROUTINE_SUSPENDED.
        return delegate.updateData(transform, continuation);
    }
}
