/*
 * Shows the settings page. setup sets the title and attaches a checked-change listener to the
 * switch. It then launches LoadSettingTask with this fragment and wires a click handler to the
 * action entry through ClickHelper. The binding is read from the lazy delegate each time.
 */
package com.priviro.ssmsmobile.ui.page.otherapp;

import app.api.ApiService;

import ui.binding.SettingBinding;

import bindingcontract.BindingRoot;

import bindingdelegate.FragmentBindingDelegate;

import clicks.ClickHelper;

import com.bumptech.glide.c_2;

import otherappui.LoadSettingTask;
import app.otherapp.tasks.SettingBindingInflater;
import app.otherapp.tasks.SettingClickHandler;
import otherappui.SettingFragmentBase;
import app.otherapp.tasks.SettingCheckedChangeListener;

import app.core.CoroutineLauncher;

public final class SettingFragment extends SettingFragmentBase<SettingBinding> {
    public static final int DEFAULT_ID;

    public final FragmentBindingDelegate binding;

    public ApiService api;

    static {
        DEFAULT_ID = 0;
    }

    public SettingFragment() {
        SettingBindingInflater inflater = SettingBindingInflater.INSTANCE;
        this.binding = new FragmentBindingDelegate(this, inflater);
    }

    @Override
    public BindingRoot getBinding() {
        // The cast to SettingBinding is returned under the broader BindingRoot type.
        return (SettingBinding) this.binding.getValue();
    }

    @Override
    public void setup() {
        setTitle("设置");
        ((SettingBinding) this.binding.getValue()).settingSwitch.setOnCheckedChangeListener(new SettingCheckedChangeListener());
        CoroutineLauncher.launch(c_2.n(this), null, new LoadSettingTask(this, null), 3);
        // SettingClickHandler is given this fragment and the index 1; only the action entry is
        // wired this way here.
        ClickHelper.setOnClick(((SettingBinding) this.binding.getValue()).actionEntry, new SettingClickHandler(this, 1));
    }
}
