package binding;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: a view binding whose root is the inflated layout.
 */
public interface ViewBindingBase extends ViewBinding {
}
