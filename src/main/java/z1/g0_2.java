/*
 * A NavController that does none of the navigation itself: every call it overrides or adds goes to
 * the wrapped controller. Both names of a call, such as j and navigateByDirections, act on the
 * same back stack. The superclass is built only with the wrapped controller's context and gets no
 * graph here. Methods not overridden here therefore run on the superclass's own state, not on the
 * wrapped controller's.
 */
package z1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * The NavController of a fragment's NavHost (androidx.navigation.NavController). It is a
 * NavController itself, and every call the code makes goes on to the host's real controller.
 */
public final class g0_2 extends NavController {
    public final NavController controller;

    public g0_2(NavController controller) {
        super(controller.getContext());
        this.controller = controller;
    }

    /** navigate(NavDirections). */
    public final void j(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigate(NavDirections). */
    public final void navigateByDirections(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigate(int, Bundle). */
    public final void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** navigate(int, Bundle), as MainFragment names it. */
    public final void navigateToId(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** popBackStack(). */
    public final boolean k() {
        // Returns false when nothing was popped, as reported by the wrapped controller.
        return controller.popBackStack();
    }

    /** popBackStack(int, boolean). */
    public final boolean l(int destinationId, boolean inclusive) {
        // With inclusive true, the destination with destinationId is popped as well; with false it
        // stays on top.
        return controller.popBackStack(destinationId, inclusive);
    }

    @Override
    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    @Override
    public boolean popBackStack() {
        return controller.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    @Override
    public NavDestination getCurrentDestination() {
        // Null while the wrapped controller's back stack is empty.
        return controller.getCurrentDestination();
    }

    @Override
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        // The listener is registered on the wrapped controller, so it hears changes made through
        // this object and through the host alike.
        controller.addOnDestinationChangedListener(listener);
    }
}
