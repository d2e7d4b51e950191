/*
 * Shows a confirmation page titled with the name of the button passed in its arguments. It
 * connects ConfirmPageCallback cases to the sign text, the image picker and the confirm button.
 * The callbacks get this fragment, whose public file, remark and imageUrl fields are the page's
 * shared fields.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import android.widget.ImageView;

import app.api.ApiService;
import app.api.GarreVioService;
import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.ui.callback.ArgsDelegate;
import app.garrevio.ConfirmPageArgs;
import app.garrevio.ConfirmPageBindingInflater;
import app.garrevio.ConfirmPageCallback;
import app.garrevio.HiltConfirmPageFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import misc.MiscKt;

import y.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import ui.binding.ConfirmPageBinding;

public final class ConfirmPage extends HiltConfirmPageFragmentBase<ConfirmPageBinding> {

    public ApiService api;
    public GarreVioService garreVioApi;
    public File file;
    public String remark;
    public final ViewBindingLazy binding = new ViewBindingLazy(this, ConfirmPageBindingInflater.INSTANCE);
    public final ArgsDelegate args = new ArgsDelegate(
            Reflection.getOrCreateKotlinClass(ConfirmPageArgs.class),
            new FragmentArgumentsSource(this, 9));
    public String imageUrl = "";

    public ConfirmPage() {
        super();
    }

    @Override
    public final void initView() {
        ConfirmPageArgs args = (ConfirmPageArgs) this.args.getValue();
        // args.button must be non-null; a missing button throws NullPointerException before any
        // listener is attached.
        setTitle(args.button.getName());

        ConfirmPageBinding binding1 = getBinding();
        ConfirmPageCallback listener1 = new ConfirmPageCallback(this, 1);
        LiveDataObserver.observe(binding1.tvSign, listener1);

        ImageView ivSelectImg = getBinding().ivSelectImg;
        Intrinsics.checkNotNullExpressionValue(ivSelectImg, "binding.ivSelectImg");
        // The image view and callback case 2 are given to MiscKt.pickImage, while cases 1 and 3
        // are attached through LiveDataObserver.
        MiscKt.pickImage(this,
                ivSelectImg,
                new ConfirmPageCallback(this, 2));

        ConfirmPageBinding binding2 = getBinding();
        ConfirmPageCallback listener2 = new ConfirmPageCallback(this, 3);
        LiveDataObserver.observe(binding2.btnConfirm, listener2);
    }

    @Override
    public final ConfirmPageBinding getBinding() {
        return (ConfirmPageBinding) binding.getValue();
    }
}
