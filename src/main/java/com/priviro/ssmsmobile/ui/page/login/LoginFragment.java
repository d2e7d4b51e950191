/*
 * Builds the login screen. It sizes the title and subtitle text from the real display height and
 * wires the login, dropdown, service-config, agreement and policy controls to listeners. When
 * LoadCachedFlow returns false it shows an XYDialog and then runs FlagSyncer with true. The view
 * model and binding are both resolved lazily on first access. showFilteredPopup filters account
 * names by the typed text and builds a suggestion list anchored under the account input, keeping
 * it in popupView so the next call can reach it first.
 */
package com.priviro.ssmsmobile.ui.page.login;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.m_2;
import androidx.fragment.app.o1;
import androidx.lifecycle.c1_2;

import collections.ListUtils;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.popup.ServiceConfigPopup;
import com.priviro.ssmsmobile.ui.popup.XYDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;

import app.events.FlagSyncer;
import app.events.LoadCachedFlow;
import app.events.ViewBindingLazy;

import app.core.CoroutineLauncher;
import core.LazyUtils;

import databinding.LoginBinding;

import app.state.DefaultExtrasSupplier;
import app.state.DefaultFactorySupplier;
import app.state.ViewModelStoreSupplier;

import app.transport.ServiceHelper;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import widget.PopupClickListener;

import login.AccountSelectListener;
import app.login.InjectedFragment;
import app.login.LoginBindingInflater;
import app.login.LoginClickListener;
import app.login.LoginFocusCollector;
import app.login.LoginViewModelObserver;
import app.login.ToggleListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.popup.PopupOptions;

import producers.FragmentOwnerProducer;

import kotlin.text.StringsKt;

import y.LiveDataObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoginFragment extends InjectedFragment<LoginBinding> implements View.OnClickListener {
    /**
     * Inflated through LoginBindingInflater on first read; getBinding is the only reader and casts
     * the value to LoginBinding.
     */
    public final ViewBindingLazy binding;
    public final c1_2 viewModel;
    /**
     * Latest suggestion popup built by showFilteredPopup; stays null until a call produces a
     * non-empty list, and keeps the old reference when a later list is empty.
     */
    public AttachListPopupView popupView;
    public boolean shown;

    public LoginFragment() {
        this.binding = new ViewBindingLazy(this, LoginBindingInflater.instance);

        // The owner is produced lazily, and the store, extras and factory suppliers all share that
        // one lazy owner, so the view model resolves against a single owner.
        o1 ownerProducer = new o1(this, 12);
        Lazy lazyOwner = LazyUtils.lazy(3, new FragmentOwnerProducer(ownerProducer, 7));
        this.viewModel = qa_2.j(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 6),
                new DefaultExtrasSupplier(lazyOwner, 6),
                new DefaultFactorySupplier(this, lazyOwner, 6));
    }

    @Override
    public final void initView() {
        // getRealSize includes system bar areas, so this is the full physical screen height in
        // pixels, or -1 when the window service is unavailable.
        WindowManager manager = (WindowManager) LiveDataObserver.getAppContext().getSystemService("window");
        int rootViewHeightScale;
        if (manager == null) {
            rootViewHeightScale = -1;
        } else {
            Point windowMetrics = new Point();
            manager.getDefaultDisplay().getRealSize(windowMetrics);
            rootViewHeightScale = windowMetrics.y;
        }

        // Example at density 3 with a 2400 px screen: dp2px(100)=300 and dp2px(4)=12, so
        // (2400*0.28 - 300)/3 - 12 = (672-300)/3 - 12 = 112.
        double heightPx = (rootViewHeightScale * 0.28 -
                AutoSizeUtils.dp2px(this.getContext(), 100.0f)) / 3 -
                AutoSizeUtils.dp2px(this.getContext(), 4.0f);

        int maxTextSize = AutoSizeUtils.dp2px(this.getContext(), 36.0f);
        int maxHideSize = AutoSizeUtils.dp2px(this.getContext(), 48.0f);
        int fitSize = (int) heightPx;
        // Caps the fitted size at 36dp; in the example, 112 is capped to 108.
        float textSize = fitSize > maxTextSize ? maxTextSize : fitSize;

        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so both sizes are raw pixels.
        getBinding().subtitleText.setTextSize(0, textSize);
        // The title is always 12dp (48dp minus 36dp) larger than the subtitle; in the example, 108
        // + (144 - 108) = 144.
        getBinding().titleText.setTextSize(0, (textSize + (float) (maxHideSize - maxTextSize)));

        LoginBinding binding1 = getBinding();
        LoginClickListener loginBinding = new LoginClickListener(this, 0);
        // LoginClickListener variants 0, 1 and 2 are bound to login, user agreement and privacy
        // policy through LiveDataObserver.observe; the dropdown and config button use plain click
        // listeners.
        LiveDataObserver.observe(binding1.loginButton, loginBinding);
        LoginBinding binding3 = getBinding();
        PopupClickListener editTextWatcher = new PopupClickListener(7, this);
        binding3.dropdownButton.setOnClickListener(editTextWatcher);
        // Routes to this fragment's onClick, which opens the service config popup.
        getBinding().serviceConfigButton.setOnClickListener(this);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this), null, new LoginFocusCollector(this, null), 3);
        getBinding().agreementCheck.setOnCheckedChangeListener(new ToggleListener(0, this));

        LoginBinding binding4 = getBinding();
        LoginClickListener env = new LoginClickListener(this, 1);
        LiveDataObserver.observe(binding4.userAgreement, env);

        LoginBinding binding5 = getBinding();
        LoginClickListener debugMenu = new LoginClickListener(this, 2);
        LiveDataObserver.observe(binding5.privacyPolicy, debugMenu);

        // Blocks the calling thread until LoadCachedFlow finishes; the result is cast to Boolean,
        // so it must be a non-null Boolean.
        Object blockingResult = CoroutineLauncher.runBlocking(new LoadCachedFlow(null));
        if (!((Boolean) blockingResult).booleanValue()) {
            Context wrapper = requireContext();

            ServiceHelper helper = new ServiceHelper(wrapper);
            helper.enableSilentMode();

            Context context = requireContext();

            BasePopupView popupView = new XYDialog(context);
            // The dialog takes its options from the helper's payload after enableSilentMode has
            // run on the helper.
            popupView.a = (PopupOptions) helper.payload;

            popupView.s();
            // Runs, blocking, only on the branch where the cached value was false.
            CoroutineLauncher.runBlocking(new FlagSyncer(true, null));
        }
    }

    @Override
    public final void initObserver() {
        p8_2.E(this, new LoginViewModelObserver(this, null));
    }

    @Override
    public final LoginBinding getBinding() {
        return (LoginBinding) this.binding.getValue();
    }

    @Override
    public final void onClick(View v) {
        // The view argument is ignored; in this code only serviceConfigButton registers this
        // listener, and LoginClickListener variant 3 is passed to the popup.
        Context wrapper = requireContext();
        ServiceHelper helper = new ServiceHelper(wrapper);
        helper.enableSilentMode();

        Context context = requireContext();
        LoginClickListener actionListener = new LoginClickListener(this, 3);
        BasePopupView popupView = new ServiceConfigPopup(context, actionListener);
        popupView.a = (PopupOptions) helper.payload;

        popupView.s();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LoginClickListener callback = new LoginClickListener(this, 4);
        // Registering with this fragment as lifecycle owner makes the dispatcher drop the callback
        // when the fragment is destroyed; back presses go to LoginClickListener variant 4.
        dispatcher.addCallback(this, new m_2(callback, true));
    }

    /**
     * Static, so the fragment is passed in explicitly. Example with accounts [user01, user02,
     * admin]: text "user" keeps user01 and user02; text "admin" gives the single exact match, so
     * the list empties and no popup is built; text "adm" gives [admin], which differs from the
     * text, so a one-item popup is built.
     */
    public static final void showFilteredPopup(LoginFragment fragment, List<String> accounts, String editText) {
        List list;

        // TextUtils.isEmpty is true for both null and "", so either shows all accounts unfiltered.
        if (!android.text.TextUtils.isEmpty(editText)) {
            Iterable iterable = (Iterable) accounts;
            Collection collection = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String c = (String) next;
                // The false argument is passed through to StringsKt.contains unchanged as its
                // match option.
                if (StringsKt.contains(c, editText, false)) {
                    collection.add(next);
                }
            }
            list = (List) collection;
        } else {
            list = accounts;
        }

        // An exact single match needs no suggestions.
        if (list.size() == 1 && Intrinsics.areEqual(editText, ListUtils.last(list))) {
            list = EmptyList.INSTANCE;
        }

        Collection collection2 = (Collection) list;
        String[] suggestions = (String[]) collection2.toArray(new String[0]);

        // Any earlier popup is handled first, even when the new list is empty and no replacement
        // is built.
        BasePopupView popupView = fragment.popupView;
        if (popupView != null) {
            popupView.e();
            popupView = fragment.popupView;
            popupView.d();
        }

        if (!list.isEmpty()) {
            Context context = fragment.getContext();
            ServiceHelper actionSheet = new ServiceHelper(context);

            PopupOptions config = (PopupOptions) actionSheet.payload;
            // The shared local sets both shadowBackground and dismissOnTouchOutside to FALSE;
            // destroyOnDismiss is TRUE.
            Boolean shadow = config.shadowBackground = Boolean.FALSE;
            config.requestFocus = false;
            config.destroyOnDismiss = Boolean.TRUE;
            config.dismissOnTouchOutside = shadow;

            ((PopupOptions) actionSheet.payload).offsetY = 22;

            // Anchored to the account input, 22 below it, and as wide as its current width in
            // pixels.
            LoginBinding binding = fragment.getBinding();
            ((PopupOptions) actionSheet.payload).anchorView = binding.accountInput;

            ((PopupOptions) actionSheet.payload).popupWidth = fragment.getBinding().accountInput.getWidth();

            AccountSelectListener callback = new AccountSelectListener(fragment);
            // The popup is built with the helper's owner context, shows the suggestions array and
            // reports picks to AccountSelectListener.
            AttachListPopupView popupView2 = new AttachListPopupView((Context) actionSheet.owner);
            popupView2.E = suggestions;
            popupView2.F = null;
            popupView2.D = 17;
            popupView2.G = callback;

            popupView2.a = (PopupOptions) actionSheet.payload;

            // Stored before s is called, so the next showFilteredPopup call can reach it.
            fragment.popupView = popupView2;
            popupView2.s();
        }
    }

    /**
     * Always 0; set only in the static block.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
