/*
 * Handles clicks on a MaterialButton of the access management fragment by launching a loader
 * coroutine in the fragment's lifecycle scope. The type fixed at construction picks the loader: 0
 * starts an AccessManagementLoader, any other value an AccessManagementTypeOneLoader, each given
 * the fragment and null.
 */
package app.otherapp.tasks;

import androidx.lifecycle.LifecycleOwnerKt;

import com.priviro.ssmsmobile.ui.page.otherapp.AccessManagementFragment;
import com.google.android.material.button.MaterialButton;

import app.core.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessManagementClickListener extends Lambda implements Function1 {

    /**
     * Selects the branch in onClick; only 0 is treated specially, every other value takes the
     * default path.
     */
    public final int type;

    public AccessManagementClickListener(AccessManagementFragment fragment, int indexInCurrentMonth) {
        super(1);
        this.type = indexInCurrentMonth;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object button) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward the button to onClick, which does the real switch on type.
        switch (this.type) {
            case 0: {
                onClick((MaterialButton) button);
                return unit;
            }
            default: {
                onClick((MaterialButton) button);
                return unit;
            }
        }
    }

    public final void onClick(MaterialButton materialButton) {
        AccessManagementFragment fragment = this.fragment;
        int index;
        switch (index = this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(materialButton, "it");
                // Tying the job to the fragment's lifecycle scope cancels it when that lifecycle
                // is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new AccessManagementLoader(fragment, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(materialButton, "it");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new AccessManagementTypeOneLoader(fragment, null), 3);
                return;
            }
        }
    }
    public final AccessManagementFragment fragment;
}
