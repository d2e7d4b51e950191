/*
 * A one-argument callback that takes the clicked RelativeLayout. It is bound to a
 * SafetyMeasuresConfirmFragment and one SafetyMeasureListBean. Kind 0 shows a BottomListPopup
 * listing the bean's confirmer names. Any other kind calls Messages.showSignConfirm with the
 * fragment's sign, the bean's confirm value and a SafetyMeasuresConfirmAction of kind 3. invoke
 * casts its argument and passes it to handleAction for every kind.
 */
package app.garrevio;

import android.content.Context;
import android.widget.RelativeLayout;

import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.popup.PopupOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.transport.ServiceHelper;
import u.Messages;

public final class SafetyMeasuresConfirmAction2 extends Lambda implements Function1 {
    public final int kind;
    public final SafetyMeasuresConfirmFragment fragment;
    public final SafetyMeasureListBean bean;

    /**
     * The view argument is only null-checked. Both branches get their data from the fragment and
     * the bean.
     */
    public final void handleAction(RelativeLayout it) {
        SafetyMeasureListBean bean = this.bean;
        SafetyMeasuresConfirmFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = fragment.requireContext();
                // The helper supplies the PopupOptions given to the popup below. The popup itself
                // is built on a second requireContext call on the same fragment.
                ServiceHelper helper = new ServiceHelper(context);
                Context context2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                String userName = bean.getUserName();
                // the confirmer names arrive as one comma-separated string
                List queryTemplates = userName != null ? yc.j_2.e0(userName, new String[]{","}) : EmptyList.INSTANCE;
                BasePopupView popup = new BottomListPopup(context2, "确认人", queryTemplates, null);
                popup.a = (PopupOptions) helper.payload;
                popup.s();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // This path reads the bean's confirm value instead of its user names. It builds
                // the follow-up action from the same fragment.
                Messages.showSignConfirm(fragment, fragment.getSign(), bean.getConfirm(), new SafetyMeasuresConfirmAction(fragment, 3));
                return;
        }
    }

    @Override // qc.Function1
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                handleAction((RelativeLayout) p1);
                return Unit.INSTANCE;
            default:
                handleAction((RelativeLayout) p1);
                return Unit.INSTANCE;
        }
    }

    public SafetyMeasuresConfirmAction2(SafetyMeasuresConfirmFragment fragment, SafetyMeasureListBean safetyMeasureListBean, int p2) {
        // super(1) gives an arity of one, matching Function1 and its single RelativeLayout
        // argument.
        super(1);
        this.kind = p2;
        this.fragment = fragment;
        this.bean = safetyMeasureListBean;
    }
}
