/*
 * Builds a SingleProcessDataStore over the Preferences serializer and forwards both DataStore
 * methods to it unchanged. The file producer is called by the library when it first needs the
 * file, and the initTasks run before the first value is read or written. All work runs in the
 * given scope. DataStore permits only one active store per file in a process, so creating a second
 * FileDataStore over the same file leads to an IllegalStateException on access.
 */
package datastorecore;

import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;

/**
 * The single-process file store of Preferences (datastore-core's SingleProcessDataStore, under the
 * name this code gives it): the file comes from the producer, the start-up tasks run before the
 * first read, work runs in the scope given. The library store orders its own writes, so the mutex
 * the caller hands in is kept only as the caller's.
 */
public final class FileDataStore implements androidx.datastore.core.DataStore<Preferences> {
    public final Mutex mutex;
    private final SingleProcessDataStore<Preferences> delegate;

    @SuppressWarnings("unchecked")
    public FileDataStore(Function0<File> produceFile, List initTasks, Mutex mutex, CoroutineScope scope) {
        this.mutex = mutex;
        // With NoOpCorruptionHandler a file that fails to parse is not replaced by empty
        // preferences: the CorruptionException reaches the reader or writer.
        this.delegate = new SingleProcessDataStore<>(produceFile, PreferencesSerializer.INSTANCE, initTasks,
                new NoOpCorruptionHandler<>(), scope);
    }

    @Override
    public Flow<Preferences> getData() {
        // Returns the library's flow, which emits the current preferences and then each later
        // committed update.
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // Called from Java as a suspend function. The return value is either the new Preferences
        // or the coroutine suspension marker, in which case the continuation receives the result
        // later.
        return delegate.updateData(transform, continuation);
    }
}
