/*
 * Asks Hilt whether the fragment getContext fix is turned off for the application of the given
 * context.
 */
package app.core;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix under a shrunk name: {@code i} is isFragmentGetContextFixDisabled. */
public final class u1_2 {
    private u1_2() {
    }

    public static boolean i(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
