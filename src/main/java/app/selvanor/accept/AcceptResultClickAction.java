/*
 * Click handler for the two verdict buttons on the accept screen. It navigates from the fragment
 * to the signature destination and passes a label and a verdict code in a Bundle. The mode fixed
 * at construction chooses which label and which code. invoke adapts the Function1 call: it casts
 * its argument to TextView, runs onClick and always returns Unit.
 */
package app.selvanor.accept;

import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptResultClickAction extends Lambda implements Function1 {
    // 0: rejected (code 3), otherwise: accepted (code 4)
    public final int mode;
    /**
     * Fragment whose NavController performs the navigation; it must still be attached when the
     * click arrives.
     */
    public final SelvaNorAcceptFragment $this_args;

    public AcceptResultClickAction(SelvaNorAcceptFragment selvaNorAcceptFragment, int mode) {
        super(1);
        this.mode = mode;
        this.$this_args = selvaNorAcceptFragment;
    }

    public final void onClick(TextView it) {
        int mode = this.mode;
        SelvaNorAcceptFragment fragment = this.$this_args;
        switch (mode) {
            case 0: {
                // A null clicked view throws here, before any navigation.
                Intrinsics.checkNotNullParameter(it, "it");
                NavController navigator = p8_2.m(fragment);
                Bundle bundle = new Bundle();
                bundle.putString("text", "验收不通过");
                // Code 3 comes back through the signature callback's getCode. AcceptStateCollector
                // turns it into the submit result "0".
                bundle.putInt("code", 3);
                navigator.navigate(R.id.action_signature, bundle);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                NavController navigator = p8_2.m(fragment);
                Bundle bundle = new Bundle();
                bundle.putString("text", "验收通过");
                // Code 4 comes back through the signature callback. AcceptStateCollector turns it
                // into the submit result "1".
                bundle.putInt("code", 4);
                navigator.navigate(R.id.action_signature, bundle);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: onClick reads mode itself to choose the verdict.
        switch (this.mode) {
            case 0:
                onClick((TextView) o);
                return unit;
            default:
                onClick((TextView) o);
                return unit;
        }
    }
}
