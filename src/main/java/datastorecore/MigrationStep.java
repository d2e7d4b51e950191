/*
 * Wraps the initializer that DataMigrationInitializer builds from the migrations, and forwards
 * each invoke to it. This lets the migrations go into a DataStore's list of start-up tasks, such
 * as the initTasks that FileDataStore passes to the library.
 */
package datastorecore;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up task that runs a DataStore's migrations (datastore-core's migration initializer,
 * under the name this code gives it): runs the library's initializer for the migrations given.
 */
public final class MigrationStep implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
    private final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

    @SuppressWarnings("unchecked")
    public MigrationStep(List migrations, Continuation completion) {
        // The initializer is built once, here, from the list given at construction.
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> continuation) {
        // Returns Unit, or the suspension marker when a migration suspends.
        return initializer.invoke(api, continuation);
    }
}
