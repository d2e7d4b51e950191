/*
 * Holds the new mission check page's views as final fields: a container, a header background, two
 * ShadowLayouts, the unit name, and the reject, save and submit texts. The constructor only stores
 * what it is given, in parameter order. There is no inflate method, so the caller builds the tree.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

/** Views of the new mission check page. */
public class FragmentNewMissionCheckBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final FrameLayout fl;
    public final View headerBg;
    public final LinearLayout llContainer;
    public final ShadowLayout sl;
    public final ShadowLayout sl1;
    public final TextView tvReject;
    public final TextView tvSave;
    public final TextView tvSubmit;
    public final TextView tvUnitName;

    public FragmentNewMissionCheckBinding(RelativeLayout rootView, FrameLayout fl, View headerBg, LinearLayout llContainer, ShadowLayout sl, ShadowLayout sl1, TextView tvReject, TextView tvSave, TextView tvSubmit, TextView tvUnitName) {
        this.rootView = rootView;
        this.fl = fl;
        this.headerBg = headerBg;
        this.llContainer = llContainer;
        // sl and sl1 are both ShadowLayout and sit next to each other in the constructor, so
        // swapping those arguments compiles silently. The same holds for the three button
        // TextViews.
        this.sl = sl;
        this.sl1 = sl1;
        this.tvReject = tvReject;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
        this.tvUnitName = tvUnitName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
