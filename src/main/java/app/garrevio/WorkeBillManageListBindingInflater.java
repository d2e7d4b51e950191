/*
 * Inflates the manage list layout without a parent and builds a FragmentWorkeBillManageListBinding
 * from the root, as a LinearLayout, and six children: a plain view, a RelativeLayout, a
 * PageRefreshLayout and three RecyclerViews. Eight ids are checked in sequence, and an ImageView
 * and a TextView must exist even though they are not kept. The first null lookup stops the chain
 * and throws a NullPointerException that names that id.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import ui.binding.FragmentWorkeBillManageListBinding;

public final class WorkeBillManageListBindingInflater extends rc.f_2 implements qc.l_2 {
    public static final WorkeBillManageListBindingInflater INSTANCE = new WorkeBillManageListBindingInflater();

    public WorkeBillManageListBindingInflater() {
        super(1, FragmentWorkeBillManageListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentWorkeBillManageListBinding;");
    }

    @Override
    public final Object h(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        s7.f_2.h(p0, "p0");
        View root = p0.inflate(2131493006, null, false);
        // missingId tracks the current lookup; for example, with the second RecyclerView absent,
        // the message names 2131297114 even though 2131297112 was found.
        int missingId = 2131296759;
        View childView = com.bumptech.glide.c_2.l(root, 2131296759);
        if (childView != null) {
            missingId = 2131296792;
            // The ImageView is required but discarded, and its cast still runs, so another view
            // type under this id throws ClassCastException.
            if (((ImageView) com.bumptech.glide.c_2.l(root, 2131296792)) != null) {
                missingId = 2131296856;
                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.l(root, 2131296856);
                if (relativeLayout != null) {
                    missingId = 2131297032;
                    PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) com.bumptech.glide.c_2.l(root, 2131297032);
                    if (pageRefreshLayout != null) {
                        missingId = 2131297112;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
                        if (recyclerView != null) {
                            missingId = 2131297114;
                            // The three RecyclerViews are told apart only by id and by position in
                            // the constructor call, so swapping these lookups would swap the lists
                            // the page receives.
                            RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297114);
                            if (recyclerView2 != null) {
                                missingId = 2131297117;
                                RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297117);
                                if (recyclerView3 != null) {
                                    missingId = 2131297399;
                                    if (((TextView) com.bumptech.glide.c_2.l(root, 2131297399)) != null) {
                                        // Constructor order: root, plain child view,
                                        // RelativeLayout, PageRefreshLayout, then the
                                        // RecyclerViews for 2131297112, 2131297114 and 2131297117.
                                        return new FragmentWorkeBillManageListBinding((LinearLayout) root, childView, relativeLayout, pageRefreshLayout, recyclerView, recyclerView2, recyclerView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name looked up from missingId identifies
        // which of the eight children was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
