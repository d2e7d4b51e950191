package app.sheet;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A LifecycleCallback that is associated with a cancelable UI element.
 */
public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {}
