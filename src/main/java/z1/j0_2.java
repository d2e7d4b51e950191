/*
 * Holds a NavOptions in real, for code that passes navigation options around under this type.
 */
package z1;

import androidx.navigation.NavOptions;

/** NavOptions as the code names it: the options a navigation runs with (the real NavOptions). */
public final class j0_2 {
    public final NavOptions real;

    public j0_2(NavOptions real) {
        this.real = real;
    }
}
