/*
 * WebViewClient that shows a loading indicator while a page loads and hides it when the page
 * finishes. Kind 0 serves SelectFMMapActivity with its own progress dialog. Any other kind serves
 * a WebViewFragment through its showLoading and hideLoading.
 */
package app.di;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priviro.ssmsmobile.SelectFMMapActivity;
import com.priviro.ssmsmobile.ui.page.main.WebViewFragment;

import app.popup.listener.MessageDialog;
import base.BaseFragment;

public final class WebViewClientImpl extends WebViewClient {
    /**
     * Cast to SelectFMMapActivity or WebViewFragment according to kind, so the owner type must
     * match the kind.
     */
    public final Object owner;
    public final int kind;

    public WebViewClientImpl(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 0: {
                super.onPageStarted(view, url, favicon);
                x2.g_2.h("s", url);
                SelectFMMapActivity activity = (SelectFMMapActivity) owner;
                // Created on the first page start and kept on the activity, then shown again for
                // each later page.
                if (activity.progressDialog == null) {
                    activity.progressDialog = new MessageDialog(activity);
                }

                Dialog dialog = activity.progressDialog;
                s7.f_2.e(dialog);
                dialog.show();
                return;
            }
            default:
                super.onPageStarted(view, url, favicon);
                BaseFragment.showLoading((WebViewFragment) owner);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0: {
                super.onPageFinished(view, url);
                x2.g_2.h("f", url);
                Dialog dialog = ((SelectFMMapActivity) owner).progressDialog;
                // The null test covers a page that finishes before any dialog was created.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                // The superclass runs first here as well, before the fragment hides its loading
                // view.
                super.onPageFinished(view, url);
                ((WebViewFragment) owner).hideLoading();
                return;
        }
    }
}
