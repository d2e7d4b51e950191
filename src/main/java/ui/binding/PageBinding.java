/*
 * Stores the root, back button, title and web view given to the constructor in fields b to e. a()
 * and getRoot() both return the root.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

/**
 * The web page screen: back button c, title d and web view e inside the root layout.
 */
public final class PageBinding implements ViewBindingBase {

	public final LinearLayout b;
	public final ImageView c;
	public final TextView d;
	public final WebView e;

	public PageBinding(LinearLayout root, ImageView back, TextView title, WebView web, int unused) {
		this.b = root;
		this.c = back;
		this.d = title;
		this.e = web;
	}

	/**
	 * Returns the same root as getRoot, but typed as LinearLayout.
	 */
	public final LinearLayout a() {
		return b;
	}

	@Override
	public final View getRoot() {
		return b;
	}
}
