/*
 * Wraps a Hilt ApplicationContextModule built from the given context and exposes it in the public
 * real field.
 */
package app.core;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Hilt's ApplicationContextModule under a shrunk name, holding the real module. */
public final class sb_2 {
    public final ApplicationContextModule real;

    public sb_2(Context applicationContext) {
        // Hilt's module supplies this context wherever an application context is injected.
        this.real = new ApplicationContextModule(applicationContext);
    }
}
