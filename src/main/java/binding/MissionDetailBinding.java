/*
 * Plain holder of the page's views, filled once by the constructor and never reassigned. getRoot
 * returns the outer LinearLayout, which is the view a page built on this binding shows.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

/** Views of the mission detail page. */
public class MissionDetailBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final BlurringView blurringView;
    public final LinearLayout content;
    public final ScrollView scrollView;
    public final TextView primaryAction;
    public final TextView secondaryAction;

    /**
     * Stores the passed views as given; nothing checks that they sit inside rootView or are
     * non-null.
     */
    public MissionDetailBinding(LinearLayout rootView, BlurringView blurringView, LinearLayout content, ScrollView scrollView, TextView primaryAction, TextView secondaryAction) {
        this.rootView = rootView;
        this.blurringView = blurringView;
        this.content = content;
        this.scrollView = scrollView;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * This is the only method ViewBinding requires, and it returns the stored root untouched.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
