package nav;

import androidx.navigation.NavDirections;

/** A navigation action with its arguments (Navigation's NavDirections). */
public interface ScreenDirections extends NavDirections {
}
