package dagger.hilt.android.internal.managers;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its shrunk
 * name, on the activity-retained component: the lifecycle Hilt clears when the activity is finished
 * for good.
 */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
