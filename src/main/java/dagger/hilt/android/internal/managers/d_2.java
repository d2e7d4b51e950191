package dagger.hilt.android.internal.managers;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its
 * shrunk name, on the singleton component: its builder makes the activity-retained component that a
 * Hilt activity keeps across configuration changes.
 */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
