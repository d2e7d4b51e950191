/*
 * NavDirections whose implementers supply only a() and b(). The default getArguments and
 * getActionId return these two, so the navigation library reads the bundle and the action id from
 * them.
 */
package z1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * NavDirections as the code names it: a() gives the arguments and b() the action id, which the
 * navigation library reads through getArguments() and getActionId().
 */
public interface c0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
