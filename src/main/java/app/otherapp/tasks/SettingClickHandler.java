/*
 * Callback for the settings fragment with two behaviors chosen by type. Type 0 takes a string and
 * launches a StringPreferenceSaver for it in the fragment's lifecycle scope. Any other type takes
 * the clicked RelativeLayout and shows an IMEIConfigPopup. That popup is given a new type-0
 * handler for the same fragment, so a string passed to that handler is saved by the first branch.
 */
package app.otherapp.tasks;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.priviro.ssmsmobile.ui.page.otherapp.SettingFragment;
import com.priviro.ssmsmobile.ui.popup.IMEIConfigPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import app.core.CoroutineLauncher;
import app.inspection.OnEditClickListener;
import app.popup.PopupBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingClickHandler extends Lambda implements Function1 {

    /**
     * 0 selects the string-saving branch; every other value opens the popup.
     */
    public final int type;

    public SettingClickHandler(SettingFragment settingFragment, int indexInCurrentMonth) {
        super(1);
        this.type = indexInCurrentMonth;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int currentType;
        currentType = this.type;
        final SettingFragment settingFragment = this.fragment;
        switch (currentType) {
            case 0: {
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The save runs as a coroutine in the fragment's lifecycle scope, so it is
                // cancelled if that lifecycle is destroyed first.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(settingFragment), null, new StringPreferenceSaver(str2, null), 3);
                return unit;
            }
            default: {
                // The RelativeLayout argument is only null-checked; the popup is built from the
                // fragment's context, not from the view.
                Intrinsics.checkNotNullParameter((RelativeLayout) value, "it");
                Context context = settingFragment.requireContext();
                PopupBuilder builder = new PopupBuilder(context);
                // configure runs before popupInfo is read below, so the popup receives the
                // builder's configured info.
                builder.configure();
                Context popupContext = settingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext()");
                // A new handler of type 0 is created for the popup rather than reusing this one,
                // whose type selects the popup branch.
                SettingClickHandler disableSynchCallback = new SettingClickHandler(settingFragment, 0);
                OnEditClickListener onEditClickListener = new OnEditClickListener(3);
                BasePopupView iMEIConfigPopup = new IMEIConfigPopup(popupContext, disableSynchCallback, onEditClickListener);
                iMEIConfigPopup.a = (PopupInfo) builder.popupInfo;
                // Settings from the builder are assigned before show so they take effect for this
                // display.
                iMEIConfigPopup.show();
                return unit;
            }
        }
    }
    public final SettingFragment fragment;
}
