/*
 * Shows the page named by the intent's url extra in a WebView, with the title extra as its heading
 * and a back button. onCreate binds the three views by id and fails fast if any is missing, then
 * configures the WebView and loads the page. onPause and onResume forward to the WebView.
 * onDestroy detaches it and tears it down before the activity goes. Every later access to binding
 * is null-checked, and a null binding ends in f_2.s followed by throw null.
 */
package com.priviro.ssmsmobile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;

import app.di.HiltActivity;

import ui.binding.PageBinding;

import app.state2.ViewActionCallback;

import s7.f_2;

import y.LiveDataObserver;

public final class PDFActivity extends HiltActivity {
    public PageBinding binding;

    public PDFActivity() {
        super(3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_pdf, (ViewGroup) null, false);
        // missingId moves forward before each lookup, so the exception below names the first view
        // not found; if tvTitle is absent it reports R.id.tvTitle, since ivBack was already found.
        int missingId = R.id.ivBack;
        ImageView imageView = (ImageView) c_2.l(inflate, R.id.ivBack);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView textView = (TextView) c_2.l(inflate, R.id.tvTitle);
            if (textView != null) {
                missingId = R.id.web;
                WebView webView = (WebView) c_2.l(inflate, R.id.web);
                if (webView != null) {
                    // Built only after all three views are found, so binding never holds a partial
                    // set of views.
                    PageBinding pageBinding = new PageBinding((LinearLayout) inflate, imageView, textView, webView, 0);
                    this.binding = pageBinding;
                    setContentView(pageBinding.a());
                    String stringExtra = getIntent().getStringExtra("url");
                    String title = getIntent().getStringExtra("title");
                    PageBinding titleBinding = this.binding;
                    // binding was assigned just above, so this check and the similar ones that
                    // follow pass during onCreate.
                    if (titleBinding == null) {
                        f_2.s("binding");
                        throw null;
                    }
                    titleBinding.d.setText(title);
                    PageBinding backBinding = this.binding;
                    if (backBinding != null) {
                        LiveDataObserver.i(backBinding.c, new ViewActionCallback(2, this));
                        PageBinding webBinding = this.binding;
                        if (webBinding != null) {
                            WebView web = webBinding.e;
                            web.setBackgroundColor(0);
                            web.setBackgroundResource(2131034805);
                            // Mode 2 is View.OVER_SCROLL_NEVER, and nested scrolling is off, so
                            // the page scrolls inside the WebView without overscroll effects.
                            web.setOverScrollMode(2);
                            web.setNestedScrollingEnabled(false);
                            web.getSettings().setJavaScriptEnabled(true);
                            // Wide viewport with overview mode lays the page out at its declared
                            // width and starts zoomed out to fit the screen, while zoom and its
                            // controls stay off.
                            web.getSettings().setUseWideViewPort(true);
                            web.getSettings().setLoadWithOverviewMode(true);
                            web.getSettings().setSupportZoom(false);
                            web.getSettings().setBuiltInZoomControls(false);
                            web.getSettings().setDisplayZoomControls(false);
                            // Text zoom fixed at 100 percent keeps the page's text size
                            // independent of the system font scale.
                            web.getSettings().setTextZoom(100);
                            web.getSettings().setSavePassword(false);
                            web.getSettings().setAllowFileAccess(true);
                            web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                            web.getSettings().setLoadsImagesAutomatically(true);
                            web.getSettings().setBlockNetworkImage(false);
                            web.getSettings().setDefaultTextEncodingName("utf-8");
                            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                            web.getSettings().setDomStorageEnabled(true);
                            web.getSettings().setDatabaseEnabled(true);
                            web.getSettings().setMixedContentMode(0);
                            // Cache mode -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache
                            // rules decide whether cached content is used.
                            web.getSettings().setCacheMode(-1);
                            PageBinding loadBinding = this.binding;
                            if (loadBinding != null) {
                                // A missing url extra becomes the empty string, so loadUrl is
                                // never given null.
                                if (stringExtra == null) {
                                    stringExtra = "";
                                }
                                WebView loadView = loadBinding.e;
                                loadView.loadUrl(stringExtra);
                                return;
                            } else {
                                f_2.s("binding");
                                throw null;
                            }
                        } else {
                            f_2.s("binding");
                            throw null;
                        }
                    } else {
                        f_2.s("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached only when a view lookup returned null; the resource name of missingId makes the
        // failing view clear in the crash.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroy() {
        PageBinding rootBinding = this.binding;
        if (rootBinding == null) {
            f_2.s("binding");
            throw null;
        }
        // The WebView leaves its parent before any teardown, since WebView.destroy is meant for a
        // view already out of the view hierarchy.
        rootBinding.a().removeView(rootBinding.e);
        PageBinding viewsBinding = this.binding;
        if (viewsBinding != null) {
            viewsBinding.e.removeAllViews();
            PageBinding stopBinding = this.binding;
            if (stopBinding != null) {
                stopBinding.e.stopLoading();
                PageBinding clientBinding = this.binding;
                if (clientBinding != null) {
                    // A plain WebViewClient and a null chrome client leave no custom handler
                    // attached while the page is blanked and destroyed.
                    WebViewClient webViewClient = new WebViewClient();
                    clientBinding.e.setWebViewClient(webViewClient);
                    PageBinding chromeBinding = this.binding;
                    if (chromeBinding != null) {
                        chromeBinding.e.setWebChromeClient(null);
                        PageBinding bridgeBinding = this.binding;
                        if (bridgeBinding != null) {
                            // Drops any script bridge registered under the name android before the
                            // WebView goes away.
                            bridgeBinding.e.removeJavascriptInterface("android");
                            PageBinding blankBinding = this.binding;
                            if (blankBinding != null) {
                                // Loading about:blank and clearing history drop the shown page
                                // first; destroy comes last because the WebView must not be used
                                // after it.
                                blankBinding.e.loadUrl("about:blank");
                                PageBinding historyBinding = this.binding;
                                if (historyBinding != null) {
                                    historyBinding.e.clearHistory();
                                    PageBinding destroyBinding = this.binding;
                                    if (destroyBinding != null) {
                                        destroyBinding.e.destroy();
                                        // super.onDestroy runs only after the WebView is
                                        // destroyed; if binding is null the method throws before
                                        // reaching it.
                                        super.onDestroy();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        f_2.s("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        PageBinding pageBinding = this.binding;
        if (pageBinding != null) {
            // Pausing the WebView with the activity lets it pause what processing it can while
            // hidden; onResume below restarts it.
            pageBinding.e.onPause();
        } else {
            f_2.s("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageBinding pageBinding = this.binding;
        if (pageBinding != null) {
            pageBinding.e.onResume();
        } else {
            f_2.s("binding");
            throw null;
        }
    }
}
