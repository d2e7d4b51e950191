/*
 * Wraps the process-wide Glide that Glide.get returns; each call to c makes a new wrapper around
 * that same instance, and f wraps the request manager for the given context in AppRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

/**
 * Glide as the code names it: c(context) is the app's Glide, f(context) its request manager for
 * that context.
 */
public final class b_2 {
    public final Glide a;

    private b_2(Glide glide) {
        this.a = glide;
    }

    /** Glide.get(context). */
    public static b_2 c(Context context) {
        return new b_2(Glide.get(context));
    }

    /** getRequestManagerRetriever().get(context). */
    public final app.api.AppRequestManager f(Context context) {
        return new app.api.AppRequestManager(a.getRequestManagerRetriever().get(context));
    }
}
