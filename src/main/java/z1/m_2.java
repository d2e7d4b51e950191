/*
 * Reads a NavBackStackEntry once, at construction. b keeps its destination only when that is a
 * b0_2, and is null otherwise. c keeps the entry's argument bundle, which may itself be null.
 */
package z1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * NavBackStackEntry as the code names it: b is the entry's destination (null when it is not one
 * of the app's own destinations), c its arguments.
 */
public final class m_2 {
    public final NavBackStackEntry real;
    public final b0_2 b;
    public final Bundle c;

    public m_2(NavBackStackEntry real) {
        this.real = real;
        NavDestination destination = real.getDestination();
        this.b = destination instanceof b0_2 ? (b0_2) destination : null;
        this.c = real.getArguments();
    }
}
