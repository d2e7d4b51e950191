/*
 * Subclass that only renames binding.MissionDetailBinding; it adds no fields and no behaviour.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;

/** The mission detail page binding as its inflater builds it. */
public class FragmentMissionDetailBinding extends binding.MissionDetailBinding {
    public FragmentMissionDetailBinding(LinearLayout rootView, BlurringView blurringView, LinearLayout content, ScrollView scrollView, TextView primaryAction, TextView secondaryAction) {
        // Passes the five views unchanged. primaryAction and secondaryAction are both TextViews,
        // so swapping them would still compile.
        super(rootView, blurringView, content, scrollView, primaryAction, secondaryAction);
    }
}
