/*
 * Static access to the Application, fetched from LiveDataObserver.getApp on every call.
 */
package app.common;

import android.app.Application;

import y.LiveDataObserver;

/**
 * The application.
 */
public final class AppHolder {
    private AppHolder() {
    }

    public static Application getApp() {
        return LiveDataObserver.getApp();
    }
}
