/*
 * Bundles static helpers for Java callers: visibility setters, view-model plumbing for fragments,
 * Glide image loading, Base64 and view helpers from utilcode, and text formatters that turn a code
 * into a coloured label. e chooses an owner by what the producer yields: an i1_2 is used as it is,
 * an owner with a default factory is wrapped in DefaultsOwner, and any other store owner in
 * StoreOwner. j's view-model lazy can therefore reach the store and the defaults through those
 * interfaces. z and y end by setting the text, so an unknown level clears an earlier label but
 * keeps the old colours.
 */
package com.amap.api.col._3sl;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j_2;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.ViewTarget;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shrinker-merged statics (not AMap): view visibility, fragment view models, image loading
 * (Glide), Base64, toast view helpers and risk-level labels.
 */
public final class qa_2 {
    private qa_2() {
    }

    /** Hides the view (GONE). */
    public static void n(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view (VISIBLE). */
    public static void E(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view but keeps its space (INVISIBLE). */
    public static void o(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** View.isGone = gone: GONE when true, VISIBLE otherwise. */
    public static void x(View view, boolean gone) {
        // Setting gone to false makes the view VISIBLE, never INVISIBLE.
        ViewKt.setGone(view, gone);
    }

    /** View.isVisible = visible: VISIBLE when true, GONE otherwise. */
    public static void B(View view, boolean visible) {
        // Setting visible to false gives GONE, unlike A, which keeps the view's space.
        ViewKt.setVisible(view, visible);
    }

    /** VISIBLE when true, INVISIBLE otherwise. */
    public static void A(View view, boolean visible) {
        // The flag is negated because setInvisible takes the opposite sense: visible false leads
        // to INVISIBLE, and the view keeps its space.
        ViewKt.setInvisible(view, !visible);
    }

    /** The ViewModelStoreOwner that the owner producer gives (fragment-ktx viewModels()). */
    public static i1_2 e(Lazy<?> owner) {
        // Reading the Lazy runs the owner producer on first use; later calls get the same owner.
        Object value = owner.getValue();
        // An i1_2 is returned before the default-factory test, so an owner that already has this
        // type is never wrapped.
        if (value instanceof i1_2) {
            return (i1_2) value;
        }
        if (value instanceof HasDefaultViewModelProviderFactory) {
            // Both wrappings cast to ViewModelStoreOwner, so a producer that yields anything else
            // throws ClassCastException.
            return new DefaultsOwner((ViewModelStoreOwner) value);
        }
        return new StoreOwner((ViewModelStoreOwner) value);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory). */
    public static c1_2 j(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The three producers are passed through untouched, so the library decides which store,
        // extras and factory the view model is created with.
        return new c1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** LifecycleCoroutineScope of the lifecycle. */
    public static LifecycleCoroutineScope k(Lifecycle lifecycle) {
        // The scope belongs to the lifecycle, and its coroutines are cancelled when that lifecycle
        // is destroyed.
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** Base64 (no line wraps) of the bytes. */
    public static String f(byte[] bytes) {
        return EncodeUtils.base64Encode2String(bytes);
    }

    /** A view inflated from the layout, with no parent. */
    public static View q(int layoutId) {
        // The inflated view has no parent, so the caller must add it to a parent for it to be laid
        // out.
        return ViewUtils.layoutId2View(layoutId);
    }

    /** Whether the app's layout direction is right to left. */
    public static boolean p() {
        return ViewUtils.isLayoutRtl();
    }

    /** Loads the image at url into the view with Glide. */
    public static ViewTarget r(ImageView imageView, String url) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so the load is
        // paused or cleared along with that host.
        return Glide.with(imageView).load(url).into(imageView);
    }

    /** Clears the request when the view is detached from its window. */
    public static ViewTarget v(ViewTarget target) {
        // clearOnDetach returns the same target, so it can be chained straight after r.
        return target.clearOnDetach();
    }

    /** Loads the image at url into the view for the fragment, with rounded corners of radiusDp. */
    public static void s(ImageView imageView, Fragment fragment, String url, float radiusDp) {
        // Glide.with(fragment) binds this load to the fragment's lifecycle rather than to the
        // view's.
        RequestBuilder request = Glide.with(fragment).load(url);
        // A radius of 0 or less skips both transforms, so the image is neither cropped nor
        // rounded.
        if (radiusDp > 0f) {
            // CenterCrop comes first, so the corners are cut on the already cropped image; dp2px
            // converts the radius, for example 8 dp on a density-3 screen becomes 24 pixels.
            request = (RequestBuilder) request.transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radiusDp)));
        }
        request.into(imageView);
    }

    /** Loads the image at url into the view with Glide. */
    public static void t(ImageView imageView, String url) {
        // Same load as r, but the returned target is dropped, so the caller can't chain
        // clearOnDetach.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Risk level "1" to "4" as its label and colours; any other value leaves an empty label. */
    public static void z(TextView textView, String riskLevel) {
        // The label starts empty, so a null or unmatched level clears the text.
        String label = "";
        // The null test guards the switch, which would otherwise throw NullPointerException on a
        // null string.
        if (riskLevel != null) {
            switch (riskLevel) {
                case "1":
                    // Level 1 is white text on a red background.
                    textView.setBackgroundColor(Color.rgb(255, 0, 0));
                    textView.setTextColor(Color.rgb(255, 255, 255));
                    label = "重大风险";
                    break;
                case "2":
                    // Level 2 is white text on an orange (255, 97, 0) background.
                    textView.setBackgroundColor(Color.rgb(255, 97, 0));
                    textView.setTextColor(Color.rgb(255, 255, 255));
                    label = "较大风险";
                    break;
                case "3":
                    textView.setBackgroundColor(Color.rgb(255, 255, 0));
                    // Level 3 is the only case with black text; the background is yellow.
                    textView.setTextColor(Color.rgb(0, 0, 0));
                    label = "一般风险";
                    break;
                case "4":
                    // Level 4 is white text on a blue background.
                    textView.setBackgroundColor(Color.rgb(0, 0, 255));
                    textView.setTextColor(Color.rgb(255, 255, 255));
                    label = "低风险";
                    break;
                default:
                    break;
            }
        }
        // The text is always set last, after any colour change, so it replaces whatever text the
        // view held before.
        textView.setText(label);
    }

    /** Audit result as the hidden-danger grade: "0" not a danger, "1" major, "3" general. */
    public static void w(TextView textView, String auditResult) {
        String label = "";
        // Codes other than 0, 1 and 3, such as 2, match no case and leave an empty label in the
        // previous text colour.
        switch (auditResult) {
            case "0":
                // Only the text colour changes in this method; the background is left as it was.
                textView.setTextColor(Color.rgb(153, 153, 153));
                label = "不是隐患";
                break;
            case "1":
                textView.setTextColor(Color.rgb(255, 0, 0));
                label = "重大隐患";
                break;
            case "3":
                textView.setTextColor(Color.rgb(255, 97, 0));
                label = "一般隐患";
                break;
            default:
                break;
        }
        textView.setText(label);
    }

    /** Risk level as its label and colours, as z. */
    public static void y(TextView textView, String riskLevel) {
        // Same mapping and colours as z, including an empty label for null.
        z(textView, riskLevel);
    }

    /** A store owner seen through i1_2. */
    private static class StoreOwner implements i1_2 {
        /**
         * The wrapped owner; every store request is forwarded to it, so the wrapper and the owner
         * share one ViewModelStore.
         */
        final ViewModelStoreOwner owner;

        StoreOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    /** A store owner with default factory and extras, seen through i1_2 and j_2. */
    private static final class DefaultsOwner extends StoreOwner implements j_2 {
        DefaultsOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The cast holds because e builds this wrapper only for owners that pass the
            // HasDefaultViewModelProviderFactory test.
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public x1.b_2 getDefaultViewModelCreationExtras() {
            // A new x1.b_2 is made on every call, around the extras the owner returns at that
            // moment.
            return new x1.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
