/*
 * Routes a check box change to one of three targets by kind. Kind 0 stores the state on a
 * LoginFragment and makes a blocking FlagStore call with it. Kind 1 stores it on an XYDialog. Any
 * other kind passes the event on to the Chip's internal listener if it has one. target must have
 * the type its kind expects, or the cast throws.
 */
package app.login;

import android.widget.CompoundButton;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;
import com.priviro.ssmsmobile.ui.popup.XYDialog;
import com.google.android.material.chip.Chip;

import app.core.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.events.FlagStore;

// kind 0: login page check box, 1: XYDialog check box, otherwise forwards to the Chip's listener
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                LoginFragment fragment = (LoginFragment) obj;
                int defaultValue = LoginFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is the flag LoginSubmitCoroutine reads to decide whether login may proceed.
                fragment.shown = z;
                // ErrorCoroutine kind 1 makes the same FlagStore call with false after an error.
                CoroutineLauncher.runBlocking(new FlagStore(z, null));
                return;
            }
            case 1: {
                XYDialog dialog = (XYDialog) obj;
                int defaultValue = XYDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.checkedState = z;
                return;
            }
            default: {
                // A chip without its own listener ignores the change.
                CompoundButton.OnCheckedChangeListener listener = ChipListeners.internalListener((Chip) obj);
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
        }
    }
}
