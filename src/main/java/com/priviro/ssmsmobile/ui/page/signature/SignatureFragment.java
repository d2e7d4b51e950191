/*
 * Shows an opinion signature form whose label and input hint are picked by the code argument, then
 * fills the text from the arguments and attaches a click action to it.
 */
package com.priviro.ssmsmobile.ui.page.signature;

import app.events.ViewBindingLazy;
import app.selectpoint.FragmentArgumentsSource;
import app.state2.ViewActionCallback;
import app.ui.callback.ArgsDelegate;

import widget.PopupClickListener;

import signature.SignatureBindingFunction;
import signature.SignatureFragmentArgs;

import base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import ui.binding.SignatureFormBinding;

import views.ViewClicks;

public final class SignatureFragment extends BaseFragment<SignatureFormBinding> {
    
    public static final int DEFAULT_CODE;
    public final ViewBindingLazy bindingDelegate;
    public final ArgsDelegate argsDelegate;

    static {
        DEFAULT_CODE = 0;
    }

    public SignatureFragment() {
        super();
        argsDelegate = new ArgsDelegate(Reflection.getOrCreateKotlinClass(SignatureFragmentArgs.class), new FragmentArgumentsSource(this, 3));
        bindingDelegate = new ViewBindingLazy(this, SignatureBindingFunction.INSTANCE);
    }

    @Override
    public final void initViews() {
        setPageTitle("电子签名");
        // Same binding type as the common signature page, with a different popup index.
        getBinding().tvCateSign.setOnClickListener(new PopupClickListener(10, this));
        // Code 1 gives the review-opinion label and hint, 2 and 3 the rejection-opinion pair, 4
        // the acceptance-opinion pair; any other code keeps the layout's own label and hint.
        switch (((SignatureFragmentArgs) argsDelegate.getValue()).code) {
            case 1: {
                getBinding().signatureName.setText("审核意见");
                getBinding().edtSign.setHint("请输入审核意见");
                break;
            }
            case 2: {
                getBinding().signatureName.setText("驳回意见");
                getBinding().edtSign.setHint("请输入驳回意见");
                break;
            }
            case 3: {
                getBinding().signatureName.setText("驳回意见");
                getBinding().edtSign.setHint("请输入驳回意见");
                break;
            }
            case 4: {
                getBinding().signatureName.setText("验收意见");
                getBinding().edtSign.setHint("请输入验收意见");
            }
        }
        // The arguments are read through the delegate again here, and the text is set whichever
        // code branch ran.
        getBinding().cateSignText.setText(((SignatureFragmentArgs) argsDelegate.getValue()).text);
        ViewClicks.setClickAction(getBinding().cateSignText, new ViewActionCallback(9, this));
    }

    @Override
    public final SignatureFormBinding getBinding() {
        return (SignatureFormBinding) bindingDelegate.getValue();
    }

}
