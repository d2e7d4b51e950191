package dagger.hilt.android.internal.managers;

/**
 * Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk name, on the
 * activity-retained component: its builder makes the activity component.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
