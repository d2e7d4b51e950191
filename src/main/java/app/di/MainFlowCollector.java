/*
 * Receives each value passed to a as a String and turns it into navigation in MainActivity. The
 * kind field, fixed at construction, picks the behaviour. Kind 0 ignores the string. It launches a
 * StoredValueReader and a FlagStore built with false through CoroutineLauncher, then navigates to
 * a fixed destination with a Bundle holding noXy=true. Any other kind hands the string to
 * MainActivity.navigateToType. Both a and handleMessage return Unit.
 */
package app.di;

import android.os.Bundle;

import app.core.CoroutineLauncher;
import app.events.FlagStore;
import app.events.StoredValueReader;

import com.priviro.ssmsmobile.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.h_2;

public final class MainFlowCollector implements h_2 {
    public final int kind;
    public final MainActivity activity;

    public MainFlowCollector(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleMessage((String) obj);
                return unit;
            default:
                handleMessage((String) obj);
                return unit;
        }
    }

    public final Object handleMessage(String str) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                CoroutineLauncher.launch(new StoredValueReader((Continuation) null));
                CoroutineLauncher.launch(new FlagStore(false, (Continuation) null));
                Bundle bundle = new Bundle();
                bundle.putBoolean("noXy", true);
                int navigateState = MainActivity.INITIAL_STATE;
                // The Bundle reaches the nav controller as the destination's arguments. The two
                // coroutines are only launched here, not awaited, so navigation does not wait for
                // them.
                mainActivity.getNavController().navigate(2131296332, bundle);
                return unit;
            default:
                int typeState = MainActivity.INITIAL_STATE;
                mainActivity.navigateToType(str);
                return unit;
        }
    }
}
