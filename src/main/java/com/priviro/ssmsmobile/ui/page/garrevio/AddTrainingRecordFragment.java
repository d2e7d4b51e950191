/*
 * Sets up the add training record page. It binds the image-and-video list to this fragment and
 * attaches AddTrainingRecordCallback cases 1 and 2 to the training time row and the submit button.
 * req is created once with the fragment, so values put into it persist across initView calls.
 * Unlike the gas analysis page there is no guard, so the listeners are attached again on every
 * initView.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import app.garrevio.AddTrainingRecordBindingInflater;
import app.garrevio.AddTrainingRecordCallback;
import app.garrevio.AddTrainingRecordFragmentArgs;
import app.garrevio.AddTrainingRecordFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import com.priviro.ssmsmobile.network.bean.requset.TrainingRecordReq;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import y.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import ui.binding.FragmentAddTrainingRecordBinding;

public final class AddTrainingRecordFragment extends AddTrainingRecordFragmentBase<FragmentAddTrainingRecordBinding> {

    public GarreVioService garreVioApi;
    public ApiService api;
    public final ViewBindingLazy binding
            = new ViewBindingLazy(this, AddTrainingRecordBindingInflater.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(AddTrainingRecordFragmentArgs.class),
            new FragmentArgumentsSource(this, 5));
    /**
     * Final and built with the fragment, so every callback that reaches req through this fragment
     * sees one shared request object.
     */
    public final TrainingRecordReq req = new TrainingRecordReq();

    @Override
    public final void initView() {
        setTitle("添加培训记录");

        ImageAndVideoListView imageVideo = getBinding().imageVideo;
        Intrinsics.checkNotNullExpressionValue(imageVideo, "binding.imageVideo");
        // Binds the media list to this fragment before any listener is attached.
        imageVideo.bind(this, false);

        FragmentAddTrainingRecordBinding binding1 = getBinding();
        AddTrainingRecordCallback listener1 = new AddTrainingRecordCallback(this, 1);
        LiveDataObserver.observe(binding1.llTrainTime, listener1);

        FragmentAddTrainingRecordBinding binding = getBinding();
        AddTrainingRecordCallback listener = new AddTrainingRecordCallback(this, 2);
        LiveDataObserver.observe(binding.btnSubmit, listener);
    }

    @Override
    public final FragmentAddTrainingRecordBinding getBinding() {
        return (FragmentAddTrainingRecordBinding) binding.getValue();
    }
}
