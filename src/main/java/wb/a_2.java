/*
 * An interface declaring one method, a, which returns a ViewModelComponent; the implementing
 * component supplies it.
 */
package wb;

/**
 * dagger.hilt.android.components.ActivityRetainedComponent under its shrunk name: {@code a} makes
 * its child, the view-model component (what the view-model component builder builds).
 */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
    dagger.hilt.android.components.ViewModelComponent a();
}
