/*
 * Shows a web page whose title and URL come from WebViewFragmentArgs. initView configures the
 * WebView settings, installs WebViewClientImpl and then loads the URL. The lifecycle overrides
 * pass pause and resume to the WebView, and onDestroy detaches and tears it down before calling
 * super.
 */
package com.priviro.ssmsmobile.ui.page.main;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.o1;

import app.events.ViewBindingLazy;

import ui.binding.WebViewBinding;

import reflect.ClassReferences;

import app.main.HiltBaseWebViewFragment;
import screens.WebViewFragmentArgs;
import app.main.WebViewFragmentInflater;

import app.di.WebViewClientImpl;

import app.ui.callback.ArgsDelegate;

public final class WebViewFragment extends HiltBaseWebViewFragment<WebViewBinding> {

    public final ViewBindingLazy binding = new ViewBindingLazy(this, WebViewFragmentInflater.INSTANCE);
    public final ArgsDelegate viewModelLazy = new ArgsDelegate(ClassReferences.of(WebViewFragmentArgs.class), new o1(this, 17));

    @Override
    public final void initView() {
        setTitle(((WebViewFragmentArgs) this.viewModelLazy.getValue()).title);

        // WebView 配置
        WebView webView = getBinding().webView;
        // The background color is cleared and then replaced by a resource, and overscroll mode 2
        // turns off the overscroll effect.
        webView.setBackgroundColor(0);
        webView.setBackgroundResource(2131034805);
        webView.setOverScrollMode(2);
        webView.setNestedScrollingEnabled(false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits the page to the screen width. Zoom is off and text
        // zoom is fixed at 100, so the system font scale does not resize the page text.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);

        settings.setDefaultTextEncodingName("utf-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setMixedContentMode(0);
        settings.setCacheMode(-1);

        webView.setWebViewClient(new WebViewClientImpl(1, this));
        // The URL is loaded last, after the client is installed, so the client also handles the
        // first page load.
        getBinding().webView.loadUrl(((WebViewFragmentArgs) this.viewModelLazy.getValue()).url);
    }

    @Override
    public final void onPause() {
        // Forwarding pause and resume lets the WebView pause and resume its work together with the
        // fragment.
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    @Override
    public final void onDestroy() {
        // Teardown removes the WebView from rootl2 before anything else and stops loading. It then
        // swaps in a plain WebViewClient so WebViewClientImpl gets no further callbacks, and
        // clears the page and history. destroy comes last, because the WebView cannot be used
        // after it.
        getBinding().rootl2.removeView(getBinding().webView);
        getBinding().webView.removeAllViews();
        getBinding().webView.stopLoading();
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.setWebChromeClient(null);

        getBinding().webView.removeJavascriptInterface("android");
        getBinding().webView.loadUrl("about:blank");
        getBinding().webView.clearHistory();
        getBinding().webView.destroy();

        super.onDestroy();
    }

    @Override
    public final WebViewBinding getBinding() {
        return (WebViewBinding) this.binding.getValue();
    }

}
