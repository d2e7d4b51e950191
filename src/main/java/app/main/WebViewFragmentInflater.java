/*
 * Inflates one layout without a parent and wraps its root and a single WebView, looked up by id,
 * in a WebViewBinding. If the WebView is absent, the id's resource name is put into a
 * NullPointerException instead of returning null.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function1;

import app.lambda.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.WebViewBinding;

public final class WebViewFragmentInflater extends FunctionRef implements Function1 {
    public static final WebViewFragmentInflater INSTANCE = new WebViewFragmentInflater();

    public WebViewFragmentInflater() {
        super(1, WebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentWebViewBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131493000, (ViewGroup) null, false);
        WebView webView = (WebView) c_2.l(inflate, 2131297620);
        if (webView != null) {
            // The root is cast to LinearLayout, so a root of any other class throws
            // ClassCastException.
            return new WebViewBinding((LinearLayout) inflate, webView);
        }
        // getResourceName throws Resources.NotFoundException itself if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(2131297620);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
