/*
 * Holds a row's root view and its two ImageViews as final fields set by the constructor; getRoot
 * returns the root as given, with no check that the images sit inside it.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

/** Views of one subtask result row: the result picture and its preview. */
public class SubtaskResultBinding implements ViewBindingBase {
    public final View rootView;
    public final ImageView ivResult;
    public final ImageView ivResultPreview;

    public SubtaskResultBinding(View rootView, ImageView ivResult, ImageView ivResultPreview) {
        this.rootView = rootView;
        this.ivResult = ivResult;
        this.ivResultPreview = ivResultPreview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
