/*
 * Holds a LinearLayout root, returned by getRoot, and a WebView as final fields. The constructor
 * stores both as passed, with no lookup or null check.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import binding.ViewBindingBase;

public final class WebViewBinding implements ViewBindingBase{

	public final LinearLayout rootl2;
	public final WebView webView;

	public WebViewBinding(
		LinearLayout rootl2,
		WebView webView
	) {
		this.rootl2 = rootl2;
		this.webView = webView;
	}

	@Override
	public final View getRoot() {
		return rootl2;
	}
}
