/*
 * Builds a gas analysis submission request for one project record and wires the page's rows,
 * picker and buttons to AddGasAnalysisClickHandler cases. On the first initView it parses the
 * record id argument and takes the current user id from the memory cache, or loads it when absent.
 * It then fills req with that id, the record id, empty strings and an empty list, and the current
 * time. Later initView calls only reset the title, because req stays set in the fragment. The
 * handlers receive this fragment, whose public req and file fields are the page's shared state.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import android.widget.ImageView;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.UserIdCollector;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import app.util.CacheMemoryUtil;
import app.util.DateFormatCache;
import app.garrevio.AddGasAnalysisBindingInflater;
import app.garrevio.AddGasAnalysisClickHandler;
import app.garrevio.AddGasAnalysisFragmentArgs;
import app.garrevio.AddGasAnalysisFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.priviro.ssmsmobile.network.bean.requset.AnalysisSubmitReq;

import java.io.File;
import java.util.Date;

import misc.MiscKt;

import y.LiveDataObserver;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import runtime.Builders;

import ui.binding.FragmentAddGasAnalysisBinding;

public final class AddGasAnalysisFragment extends AddGasAnalysisFragmentBase<FragmentAddGasAnalysisBinding> {
    public static final int defaultValue = 0;

    public GarreVioService garreVioApi;
    public ApiService api;
    public File file;
    public AnalysisSubmitReq req;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, AddGasAnalysisBindingInflater.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(AddGasAnalysisFragmentArgs.class),
            new FragmentArgumentsSource(this, 4));

    @Override
    public final void initView() {
        setTitle("添加分析结果");
        // The page's views outlive a trip to the signature or camera page: what was entered stays.
        if (req != null) {
            return;
        }

        String recordId = ((AddGasAnalysisFragmentArgs) args.getValue()).recordId;
        // Throws NumberFormatException if recordId is null or not a decimal integer; for example
        // "42" becomes 42.
        int projectRecordId = Integer.parseInt(recordId);
        int userId;

        // The ObjectRef is handed to UserIdCollector, so the collector and the read after launch
        // use the same holder.
        ObjectRef userIdValue = new ObjectRef();
        userIdValue.element = CacheMemoryUtil.getInstance().get("userId");
        if (userIdValue.element != null) {
            // Casting through Number accepts either an Integer or a Long from the cache; any other
            // type throws ClassCastException.
            userId = ((Number) userIdValue.element).intValue();
        } else {
            // not in the memory cache: load it blocking before building the request
            Builders.launch(new UserIdCollector(userIdValue, null));
            userId = ((Number) userIdValue.element).intValue();
        }

        // The analysis time is System.currentTimeMillis() at the moment the request is built,
        // formatted as yyyy-MM-dd HH:mm:ss, so it has second precision.
        req = new AnalysisSubmitReq(
                null, userId, "", EmptyList.INSTANCE,
                projectRecordId, "",
                "", DateFormatCache.getFormatter("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())), ""
        );

        FragmentAddGasAnalysisBinding binding = getBinding();
        // Each AddGasAnalysisClickHandler gets this fragment and an integer that selects its
        // action; the cases used here are 0, 2, 4, 5, 6 and 7.
        AddGasAnalysisClickHandler listener1 = new AddGasAnalysisClickHandler(this, 0);
        LiveDataObserver.observe(binding.llType, listener1);
        binding.tvType.setText("请选择");

        FragmentAddGasAnalysisBinding binding2 = getBinding();
        AddGasAnalysisClickHandler listener2 = new AddGasAnalysisClickHandler(this, 2);
        LiveDataObserver.observe(binding2.llAnalysisTime, listener2);
        // Shows req's analysis time, so the label starts in step with the request.
        getBinding().tvAnalysisTime.setText(req.getAnalysisTime());

        FragmentAddGasAnalysisBinding binding4 = getBinding();
        AddGasAnalysisClickHandler listener4 = new AddGasAnalysisClickHandler(this, 4);
        LiveDataObserver.observe(binding4.llImage, listener4);

        FragmentAddGasAnalysisBinding binding6 = getBinding();
        AddGasAnalysisClickHandler listener6 = new AddGasAnalysisClickHandler(this, 5);
        LiveDataObserver.observe(binding6.btnSave, listener6);

        ImageView ivSelectImg = getBinding().ivSelectImg;
        Intrinsics.checkNotNullExpressionValue(ivSelectImg, "binding.ivSelectImg");
        MiscKt.pickImage(this,
                ivSelectImg,
                new AddGasAnalysisClickHandler(this, 6));

        FragmentAddGasAnalysisBinding binding8 = getBinding();
        AddGasAnalysisClickHandler listener8 = new AddGasAnalysisClickHandler(this, 7);
        LiveDataObserver.observe(binding8.btnCancel, listener8);
    }

    @Override
    public final FragmentAddGasAnalysisBinding getBinding() {
        return (FragmentAddGasAnalysisBinding) binding.getValue();
    }
}
