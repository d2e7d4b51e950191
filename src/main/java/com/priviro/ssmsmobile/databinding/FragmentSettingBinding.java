/*
 * Adds nothing of its own: the constructor hands the root, divider, action entry and switch to
 * SettingBinding in the order that class declares them.
 */
package com.priviro.ssmsmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import ui.binding.SettingBinding;

/**
 * fragment_setting's binding under the name its inflater (SettingBindingInflater) builds; the page reads it as SettingBinding.
 */
public final class FragmentSettingBinding extends SettingBinding {

    public FragmentSettingBinding(LinearLayout rootView, View divider, RelativeLayout actionEntry, SwitchCompat settingSwitch) {
        super(rootView, divider, actionEntry, settingSwitch);
    }

}
