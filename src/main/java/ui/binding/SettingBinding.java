/*
 * Holds the settings page's root, divider, action row and switch as final fields that the
 * constructor sets once. It implements BindingRoot, and getRoot returns the LinearLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import bindingcontract.BindingRoot;

/**
 * View binding of fragment_setting: the action entry row and the push switch (the row's title text is looked up but not kept).
 */
public class SettingBinding implements BindingRoot {

    public final LinearLayout rootView;
    public final View divider;
    public final RelativeLayout actionEntry;
    /**
     * Typed as SwitchCompat, so the layout's switch must be that class or a subclass.
     */
    public final SwitchCompat settingSwitch;

    public SettingBinding(LinearLayout rootView, View divider, RelativeLayout actionEntry, SwitchCompat settingSwitch) {
        this.rootView = rootView;
        this.divider = divider;
        this.actionEntry = actionEntry;
        this.settingSwitch = settingSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
