/*
 * Exposes ActivityComponentManager's generatedComponent under the public name c for the activity
 * passed in.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Hilt's ActivityComponentManager under its shrunk name: {@code c} is generatedComponent. */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
