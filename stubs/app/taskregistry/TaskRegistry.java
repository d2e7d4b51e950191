// Stand-in for Play services' registry of pending task sources (com.google.android.gms.tasks, not
// served): each source leaves it when its task completes.
package app.taskregistry;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.task.TaskSource;

public class TaskRegistry {
    public final Set<TaskSource> sources = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
