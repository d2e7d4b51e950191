/*
 * Sets up the shift handover page: it shows the logged-in user's real name and attaches handlers
 * to the page's rows and file icon. ChangeShiftsAction case 0 goes on vLine3 through
 * LiveDataObserver. Four ChangeShiftsClickListener cases go on the other views through
 * setOnClickListener. Each handler receives this fragment, where req, file and the injected
 * services are public fields. req is created once per fragment instance and reused across initView
 * calls.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import app.garrevio.ChangeShiftsAction;
import app.garrevio.ChangeShiftsBindingFactory;
import app.garrevio.ChangeShiftsClickListener;
import app.garrevio.ChangeShiftsFragmentArgs;
import app.garrevio.HiltChangeShiftsFragmentBase;

import callbacks.MeasureSelectCallback;

import com.priviro.ssmsmobile.network.bean.requset.TicketChangeShiftsReq;
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean;

import java.io.File;

import lazy.LazyValue;

import y.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import ui.binding.RelativeCardBinding;

public final class ChangeShiftsFragment extends HiltChangeShiftsFragmentBase<RelativeCardBinding> {
    public static final int defaultValue = 0;

    public GarreVioService garreVioApi;
    public ApiService api;
    public File file;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, ChangeShiftsBindingFactory.instance);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(ChangeShiftsFragmentArgs.class),
            new FragmentArgumentsSource(this, 8));
    /**
     * initView casts loginInfo.getValue() to LoginResponseBean, so any other value type throws
     * ClassCastException there.
     */
    public final LazyValue loginInfo = new LazyValue(MeasureSelectCallback.LOGIN_USER);
    /**
     * Final and built once per fragment instance; initView never replaces it.
     */
    public final TicketChangeShiftsReq req = new TicketChangeShiftsReq();

    @Override
    public final RelativeCardBinding getBinding() {
        return (RelativeCardBinding) binding.getValue();
    }

    public ChangeShiftsFragment() {
        super();
    }

    @Override
    public final void initView() {
        setTitle("交接班");

        RelativeCardBinding binding1 = getBinding();
        ChangeShiftsAction listener1 = new ChangeShiftsAction(this, 0);
        // vLine3 gets its own handler class, separate from the numbered ChangeShiftsClickListener
        // cases below.
        LiveDataObserver.observe(binding1.vLine3, listener1);

        RelativeCardBinding binding2 = getBinding();
        // The name is read on every initView, so the label is set again whenever initView runs.
        String userName = ((LoginResponseBean) loginInfo.getValue()).getRealName();
        binding2.textView6.setText(userName);

        RelativeCardBinding binding4 = getBinding();
        // The integer chooses the field action: 0 handover signature, 1 receiver, 2 acceptance
        // signature, 3 photo.
        ChangeShiftsClickListener listener4 =  new ChangeShiftsClickListener(this, 0);
        binding4.rlIssueSystem.setOnClickListener(listener4);

        RelativeCardBinding binding5 = getBinding();
        ChangeShiftsClickListener listener5 = new ChangeShiftsClickListener(this, 1);
        binding5.rlCreUser.setOnClickListener(listener5);

        RelativeCardBinding binding6 = getBinding();
        ChangeShiftsClickListener listener6 = new ChangeShiftsClickListener(this, 2);
        binding6.rlCreDate.setOnClickListener(listener6);

        RelativeCardBinding binding9 = getBinding();
        ChangeShiftsClickListener listener9 = new ChangeShiftsClickListener(this, 3);
        binding9.ivFile.setOnClickListener(listener9);
    }
}
