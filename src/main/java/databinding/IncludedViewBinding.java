/*
 * Wraps the included layout's root view and nothing else; bind and the constructor do the same.
 */
package databinding;

import android.view.View;
import binding.ViewBindingBase;

/**
 * Binding of the layout included in the patrol list page; it keeps only its root.
 */
public final class IncludedViewBinding implements ViewBindingBase {

    public final View rootView;

    public IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    
    /**
     * Does no lookups, so it never throws for a missing child.
     */
    public static IncludedViewBinding bind(View rootView) {
        return new IncludedViewBinding(rootView);
    }
}
