/*
 * Fills an add-safety-measure request for one project record and shows who is recording it.
 * initView parses the record id into safetyResultReq and takes the login user from the memory
 * cache, or loads it when absent. It writes the user's real name to the label and the user id into
 * the request, then attaches ViewActionCallback case 13 to the submit button. safetyResultReq is
 * final, so each initView rewrites the same fields of one request.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import app.api.GarreVioService;
import app.events.CacheCollectorKt;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.state2.ViewActionCallback;
import app.ui.callback.ArgsDelegate;
import app.util.CacheMemoryUtil;
import app.garrevio.HiltViewBindingFragment;
import app.garrevio.SafetyMeasuresAddBindingInflater;
import app.garrevio.SafetyMeasuresAddFragmentArgs;

import com.priviro.ssmsmobile.network.bean.requset.AddSafetyResultReq;
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean;

import y.LiveDataObserver;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import runtime.Builders;

import ui.binding.SafetyMeasuresAddBinding;

public final class SafetyMeasuresAddFragment extends HiltViewBindingFragment<SafetyMeasuresAddBinding> {

    public GarreVioService garreVioApi;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, SafetyMeasuresAddBindingInflater.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(SafetyMeasuresAddFragmentArgs.class),
            new FragmentArgumentsSource(this, 13));
    public final AddSafetyResultReq safetyResultReq = new AddSafetyResultReq();

    @Override
    public final SafetyMeasuresAddBinding getBinding() {
        return (SafetyMeasuresAddBinding) binding.getValue();
    }

    @Override
    public final void initView() {
        setTitle("添加安全措施");

        // Throws NumberFormatException for a null or non-numeric recordId, before any field of the
        // request is set.
        int recordId = Integer.parseInt(((SafetyMeasuresAddFragmentArgs) args.getValue()).recordId);
        safetyResultReq.setProjectRecordId(recordId);

        ObjectRef userValue = new ObjectRef();
        userValue.element = CacheMemoryUtil.getInstance().get("user");
        LoginResponseBean user;

        // In the fallback, the lambda stores the loaded user in the ObjectRef and returns Unit, as
        // a Kotlin function type needs; the ObjectRef is what lets it write to this method's
        // local. A cached value of another type throws ClassCastException at the cast.
        if (userValue.element != null) {
            user = (LoginResponseBean) userValue.element;
        } else {
            // not in the memory cache: load it blocking
            Builders.launch((scope, c) -> CacheCollectorKt.CacheCollector(v -> { userValue.element = v; return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) c));
            user = (LoginResponseBean) userValue.element;
        }

        getBinding().tvSafetyUser.setText(user.getRealName());
        // The id is turned into text, so a user id of 7 is stored as "7".
        safetyResultReq.setSafetyUser(String.valueOf(user.getUserId()));

        SafetyMeasuresAddBinding binding1 = getBinding();
        ViewActionCallback listener1 = new ViewActionCallback(13, this);
        LiveDataObserver.observe(binding1.btnSubmit, listener1);
    }
}
