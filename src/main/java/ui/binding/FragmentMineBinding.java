/*
 * Unlike most bindings here, it builds itself: inflate inflates fragment_mine with no parent and
 * passes the root to the constructor, which finds each child by resource id. The lookups run once,
 * so the fields keep the views that existed at construction.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

import com.priviro.ssmsmobile.R;

/**
 * View binding of fragment_mine, the "mine" page: the user block (avatar, name, department,
 * number), the login/logout button and the settings and about rows.
 */
public final class FragmentMineBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final LinearLayout llUserInfo;
    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvDept;
    public final TextView tvNumber;
    public final LinearLayout itemSettings;
    public final LinearLayout itemAbout;
    public final TextView tvLogin;

    public FragmentMineBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The generic findViewById infers each field's type, so a view of another type at that id
        // throws ClassCastException here.
        this.llUserInfo = rootView.findViewById(R.id.ll_user_info);
        this.ivAvatar = rootView.findViewById(R.id.iv_avatar);
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.tvDept = rootView.findViewById(R.id.tv_dept);
        this.tvNumber = rootView.findViewById(R.id.tv_number);
        this.itemSettings = rootView.findViewById(R.id.item_settings);
        this.itemAbout = rootView.findViewById(R.id.item_about);
        this.tvLogin = rootView.findViewById(R.id.tv_login);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view,
        // which the cast requires to be a LinearLayout.
        return new FragmentMineBinding((LinearLayout) inflater.inflate(R.layout.fragment_mine, null, false));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
