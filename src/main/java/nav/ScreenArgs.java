package nav;

import androidx.navigation.NavArgs;

/** The arguments of a navigation destination (Navigation's NavArgs). */
public interface ScreenArgs extends NavArgs {
}
