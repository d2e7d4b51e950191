/*
 * Shows a prompt screen with a fixed title and two buttons, and sends taps on cancel and confirm
 * to MissionScanNoMsgClickListener with tags 0 and 1. Its arguments come from an ArgsDelegate
 * typed to MissionScanNoMsgFragmentArgs, and its views come from a ViewBindingLazy built with
 * MissionScanNoMsgBindingInflater.
 */
package com.priviro.ssmsmobile.ui.page.mission;

import androidx.fragment.app.o1;

import base.BaseFragment;

import app.events.ViewBindingLazy;

import ui.binding.FragmentMissionScanNoMsgBinding;

import rc.ReflectionUtils;

import app.mission.MissionScanNoMsgBindingInflater;
import app.mission.MissionScanNoMsgClickListener;
import app.mission.MissionScanNoMsgFragmentArgs;

import y.LiveDataObserver;

import app.ui.callback.ArgsDelegate;

public final class MissionScanNoMsgFragment extends BaseFragment<FragmentMissionScanNoMsgBinding> {
    public final ViewBindingLazy binding = new ViewBindingLazy(this, MissionScanNoMsgBindingInflater.INSTANCE);
    /**
     * Despite the field name, this holds MissionScanNoMsgFragmentArgs, not a view model.
     */
    public final ArgsDelegate viewModel = new ArgsDelegate(ReflectionUtils.getKClass(MissionScanNoMsgFragmentArgs.class), new o1(this, 19));

    @Override
    public final void initViews() {
        setTitle("\u63d0\u793a");
        LiveDataObserver.setOnClick(getBinding().btnCancel, new MissionScanNoMsgClickListener(this, 0));
        LiveDataObserver.setOnClick(getBinding().btnConfirm, new MissionScanNoMsgClickListener(this, 1));
    }

    @Override
    public final FragmentMissionScanNoMsgBinding getBinding() {
        return (FragmentMissionScanNoMsgBinding) this.binding.getValue();
    }
}
