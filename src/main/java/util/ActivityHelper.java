/*
 * Static-only helper: obtain returns the activity's own ViewModelStore, so view models kept there
 * live as long as the activity.
 */
package util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * The host activity's view model store, for view models a page shares with its activity.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static ViewModelStore obtain(FragmentActivity activity) {
        return activity.getViewModelStore();
    }
}
