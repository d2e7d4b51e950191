/*
 * A Navigator over b0_2 destinations. c calls navigate without extras, passing the real field of a
 * non-null j0_2, and returns the result only when it is a b0_2, otherwise null. b() makes a new
 * State on each call.
 */
package app.ui.callback;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import z1.b0_2;
import z1.j0_2;
import z1.m_2;

/**
 * Navigator as the code names it, for the app's own destinations (z1.b0_2): c navigates to a
 * destination, b() gives the navigator's state, whose b makes a back stack entry.
 */
public abstract class u0_2 extends Navigator<b0_2> {
    public final b0_2 c(b0_2 destination, Bundle args, j0_2 navOptions) {
        NavDestination result = navigate(destination, args, navOptions == null ? null : navOptions.real, null);
        return result instanceof b0_2 ? (b0_2) result : null;
    }

    public final State b() {
        return new State();
    }

    /** The navigator's NavigatorState: b makes the back stack entry of a destination with its arguments. */
    public final class State {
        public m_2 b(b0_2 destination, Bundle args) {
            // getState() throws IllegalStateException until the navigator is attached to a
            // NavController, so b can only be used after that.
            return new m_2(getState().createBackStackEntry(destination, args));
        }
    }
}
