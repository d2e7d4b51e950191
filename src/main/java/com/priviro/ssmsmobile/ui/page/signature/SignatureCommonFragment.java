/*
 * Shows a signature form with a fixed title and the argument text, plus, when the arguments carry
 * a non-blank image url, that image loaded into the preview. The url is also kept in signatureUrl,
 * and a container's state follows the visible argument. When the page is destroyed while
 * isSubmitted is still false, it posts an empty result on the sign-common bus channel.
 */
package com.priviro.ssmsmobile.ui.page.signature;

import ad.ImageLoader;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import widget.PopupClickListener;

import app.state2.ViewActionCallback;
import app.events.Bus;
import app.events.ViewBindingLazy;
import app.ui.callback.ArgsDelegate;
import app.selectpoint.FragmentArgumentsSource;

import signature.SignatureCommonArgs;
import signature.CommonSignatureBindingFunction;

import com.amap.api.col._3sl.qa_2;

import base.BaseFragment;

import com.bumptech.glide.RequestBuilder;


import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SignatureFormBinding;

import views.ViewClicks;

import app.text.ColorUtils;

public final class SignatureCommonFragment extends BaseFragment<SignatureFormBinding> {
    
    public static final int DEFAULT_CODE;
    
    /**
     * Stays an empty string unless the arguments hold a non-blank url.
     */
    public String signatureUrl;
    public boolean isSubmitted;
    /**
     * Field initialisers run before the constructor body, so this delegate exists before
     * bindingDelegate is assigned.
     */
    public final ArgsDelegate argsDelegate = new ArgsDelegate(Reflection.getOrCreateKotlinClass(SignatureCommonArgs.class), new FragmentArgumentsSource(this, 2));
    public final ViewBindingLazy bindingDelegate;

    static {
        DEFAULT_CODE = 0;
    }

    public SignatureCommonFragment() {
        super();
        bindingDelegate = new ViewBindingLazy(this, CommonSignatureBindingFunction.INSTANCE);
        signatureUrl = "";
    }

    public final SignatureCommonArgs getArgs() {
        return (SignatureCommonArgs) argsDelegate.getValue();
    }

    @Override
    public final void initViews() {
        setPageTitle("电子签名");
        // The null test comes first so isBlank never receives null; null or blank urls leave
        // signatureUrl at its empty default.
        if (getArgs().url != null && !ColorUtils.isBlank(getArgs().url)) {
            signatureUrl = getArgs().url;
        }
        getBinding().tvCateSign.setOnClickListener(new PopupClickListener(9, this));
        EditText editText = getBinding().edtSign;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.et");
        qa_2.n(editText);
        TextView textView = getBinding().signatureName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textView14");
        qa_2.n(textView);
        getBinding().cateSignText.setText(getArgs().text);
        ViewClicks.setClickAction(getBinding().cateSignText, new ViewActionCallback(8, this));
        if (getArgs().url != null && !ColorUtils.isBlank(getArgs().url)) {
            ImageView imageView = getBinding().imgView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.signImage");
            qa_2.E(imageView);
            // centerInside scales the image to fit inside the view without cropping; the url is
            // read from the arguments again rather than from signatureUrl, which holds the same
            // value at this point.
            RequestBuilder request = ImageLoader.with(this).load(getArgs().url);
            ((RequestBuilder) request.centerInside()).into(getBinding().imgView);
        }
        FrameLayout frameLayout = getBinding().flTap;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fl");
        qa_2.x(frameLayout, getArgs().visible);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isSubmitted is false unless set elsewhere, so by default every close posts a SignCb
        // built from 0 and two empty strings on the sign-common channel; the post runs after the
        // base teardown.
        if (!isSubmitted) {
            Bus.post(new SignCb(0, "", ""), "sign-common");
        }
    }

    @Override
    public final SignatureFormBinding getBinding() {
        return (SignatureFormBinding) bindingDelegate.getValue();
    }

}
