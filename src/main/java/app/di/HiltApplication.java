/*
 * Application base that owns the singleton component through a g_2 manager. It injects App once in
 * onCreate(), before the superclass's onCreate runs. get() supplies a new SingletonCImpl around an
 * sb_2 module built on this application.
 */
package app.di;

import app.core.sb_2;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import android.app.Application;

import com.priviro.ssmsmobile.App;

public abstract class HiltApplication extends Application implements ac.b_2, ComponentSupplier {
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new d.s_2(16, this));
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Fetching the component here creates it before super.onCreate(). getClass() throws at
            // once if c() returned null.
            ComponentHolder component = (ComponentHolder) c();
            App app = (App) this;
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }

    /** The singleton component, on this application as its context (asked once, through d.s_2). */
    @Override
    public final Object get() {
        return new SingletonCImpl(new sb_2(this));
    }
}
