/*
 * Finds the NavController tied to a view and returns it wrapped in z1.g0_2.
 */
package helpers;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * The NavController that holds a view (androidx.navigation.Navigation.findNavController), as the
 * code's NavController wrapper.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static z1.g0_2 findController(View view) {
        // findNavController throws IllegalStateException when neither the view nor any of its
        // ancestors has a controller set.
        return new z1.g0_2(Navigation.findNavController(view));
    }
}
