/*
 * Handles a click on the mine page by first reading the login flag and then branching on kind.
 * When logged in, only kind 0 acts and every other kind does nothing. When logged out, every kind
 * takes the same navigation path.
 */
package v4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.col._3sl.p8_2;

import app.core.CoroutineLauncher;
import app.events.Bus;
import y.CommonUtils;
import app.events.DatabaseProvider;
import app.events.PendingFlagChecker;
import app.events.StoredValueLoader;
import y.LiveDataObserver;

/**
 * Clicks of the "mine" page's user block; kind 0 is the login/logout button, kind 1 the user info
 * block. Logged in, the button logs out: the stored user is cleared with its push alias
 * (StoredValueLoader), then the session ends the way an expired login does (the "toLogin" event: the
 * login flag is cleared and the login page opens); logged out, both open the login page.
 */
public final class MineClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public MineClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // runBlocking holds the click until the flag is read. The result is cast and unboxed, so
        // the checker must yield a Boolean.
        boolean loggedIn = (Boolean) CoroutineLauncher.runBlocking(new PendingFlagChecker(null));
        if (loggedIn) {
            if (kind == 0) {
                // Because this blocks, the stored user is cleared before the toLogin event below
                // is posted.
                CoroutineLauncher.runBlocking((scope, continuation) -> CommonUtils.edit(
                        DatabaseProvider.writeContext(LiveDataObserver.getApp()), new StoredValueLoader(null), continuation));
                Bus.post("", "toLogin");
            }
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean("noXy", true);
        p8_2.m(fragment).h(2131296332, args);
    }
}
