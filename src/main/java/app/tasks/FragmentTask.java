/*
 * A Runnable that switches on kind; only kind 13 does anything, and every other kind returns at
 * once.
 */
package app.tasks;

import android.util.Log;

import com.umeng.message.PushAgent;

import app.login.LoginSuccess;
import y.LiveDataObserver;

/**
 * Work a page hands to a background thread; kind selects it. Kind 13 (login page, LoginSuccess):
 * the device is registered for push under the account's user name, alias type "custom1", the alias
 * that logging out removes.
 */
public final class FragmentTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public FragmentTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                // For kind 13, arg must be a LoginSuccess, or the cast throws.
                String userName = ((LoginSuccess) arg).username;
                // setAlias reports back through the callback; success or failure is only logged
                // under the Push tag, and nothing here retries a failed alias.
                PushAgent.getInstance(LiveDataObserver.getApp()).setAlias(userName, "custom1",
                        (success, message) -> Log.i("Push", "alias " + userName + ": " + success + " " + message));
                break;
            }
            default:
                break;
        }
    }
}
