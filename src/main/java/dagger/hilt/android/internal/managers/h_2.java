package dagger.hilt.android.internal.managers;

/**
 * Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk name, on the
 * activity component: its builder makes the component of each Hilt fragment.
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
