/*
 * A NavDestination subclass. e merges the destination's default argument values into the given
 * bundle through addInDefaultArgs, and values already in args take precedence.
 */
package z1;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * NavDestination as the code names it: a destination of the app's own navigators; e(args) gives
 * the arguments with the destination's defaults added (addInDefaultArgs).
 */
public class b0_2 extends NavDestination {
    public b0_2(String navigatorName) {
        super(navigatorName);
    }

    public final Bundle e(Bundle args) {
        return addInDefaultArgs(args);
    }
}
