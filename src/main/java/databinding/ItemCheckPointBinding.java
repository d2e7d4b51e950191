/*
 * Builds a result row's binding in two steps. inflate creates the row from item_check_point and
 * adds it to a parent if asked, then bind finds its five child views and fails fast if one is
 * absent. The one- and two-argument inflate overloads only choose the parent and the attach flag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.R;

/**
 * View binding of item_check_point: one result row on the patrol detail pages (position, detail, normal range, status badge, pictures).
 */
public final class ItemCheckPointBinding implements ViewBindingBase {

    public final LinearLayout rootView;
    public final TextView tvCheckPoint;
    public final TextView tvDetail;
    public final TextView tvRange;
    public final TextView tvStatus;
    public final View ilv;

    public ItemCheckPointBinding(LinearLayout rootView, TextView tvCheckPoint, TextView tvDetail, TextView tvRange, TextView tvStatus, View ilv) {
        this.rootView = rootView;
        this.tvCheckPoint = tvCheckPoint;
        this.tvDetail = tvDetail;
        this.tvRange = tvRange;
        this.tvStatus = tvStatus;
        this.ilv = ilv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into the parent and adds it there. */
    public static ItemCheckPointBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    public static ItemCheckPointBinding inflate(LayoutInflater inflater) {
        // With no parent, the row is neither attached nor given layout params by one.
        return inflate(inflater, null, false);
    }

    public static ItemCheckPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached but still passes the parent, which supplies LayoutParams for
        // the root; attaching is done below, so the row is added only when asked.
        View root = inflater.inflate(R.layout.item_check_point, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the two-argument overload passes true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views by id; throws naming the first one missing. */
    public static ItemCheckPointBinding bind(View rootView) {
        // findChildViewById searches the row's descendants. The checks run in field order, so the
        // exception names the first id missing from the layout.
        TextView tvCheckPoint = ViewBindings.findChildViewById(rootView, R.id.tv_check_point);
        if (tvCheckPoint == null) {
            // getResourceName turns the id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_check_point));
        }
        TextView tvDetail = ViewBindings.findChildViewById(rootView, R.id.tv_detail);
        if (tvDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_detail));
        }
        TextView tvRange = ViewBindings.findChildViewById(rootView, R.id.tv_range);
        if (tvRange == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_range));
        }
        TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_status));
        }
        View ilv = ViewBindings.findChildViewById(rootView, R.id.ilv);
        if (ilv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ilv));
        }
        // The row root is cast to LinearLayout, so a layout whose root is another type throws
        // ClassCastException here; ilv stays a plain View.
        return new ItemCheckPointBinding((LinearLayout) rootView, tvCheckPoint, tvDetail, tvRange, tvStatus, ilv);
    }
}
