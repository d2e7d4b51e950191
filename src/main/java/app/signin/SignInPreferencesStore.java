/*
 * Keeps one process-wide holder of the "com.google.android.gms.signin" shared preferences, opened
 * with mode 0, Context.MODE_PRIVATE.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferencesStore {
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPreferencesStore instance;
    public final SharedPreferences preferences;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferencesStore getInstance(Context context) {
        m8.a_2.i(context);
        instanceLock.lock();
        try {
            // The static instanceLock ensures the instance is created only once. The first
            // caller's application context is used, and later calls return that same instance
            // whatever context they pass.
            if (instance == null) {
                instance = new SignInPreferencesStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }
}
