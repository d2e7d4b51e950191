package z1;

import androidx.navigation.NavArgs;

/**
 * NavArgs as the code names it: the arguments of a navigation destination.
 */
public interface f_2 extends NavArgs {
}
