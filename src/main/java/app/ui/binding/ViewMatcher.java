/*
 * Answers matches for a View by delegating to the inherited test predicate.
 */
package app.ui.binding;

import android.view.View;

import db.ViewPredicate;

public final class ViewMatcher extends ViewPredicate {
    @Override
    public final boolean matches(View view) {
        return test(view);
    }
}
