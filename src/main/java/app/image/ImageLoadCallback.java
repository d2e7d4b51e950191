/*
 * Abstract BaseModule with empty bindRequestManager and unbind hooks for subclasses to override.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.g_2;

import app.core.BaseModule;

public abstract class ImageLoadCallback extends BaseModule {
	public void bindRequestManager(Context context, g_2 requestManager) {}
	
	public void unbind() {}
}
