/*
 * One FlowCollector that the accept fragment uses for three streams, chosen by mode. View events
 * drive the loading dialog, the toasts and the back navigation. Signature callbacks launch the
 * submit request on a scope taken from the view model. Detail beans are drawn into the detail
 * section of the layout. Every branch returns Unit without suspending.
 */
package app.selvanor.accept;

import android.view.Gravity;
import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;

import app.core.CoroutineLauncher;

import render.DetailBinder;

import app.events.ToastMessage;
import app.events.ToastParams;

import u.Messages;

import app.text.StringBuilders;

import app.ui.callback.ArgsDelegate;

import app.util.EventPoster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import ui.binding.DetailScrollBinding;
import ui.binding.FragmentSelvaNorAcceptBinding;

public final class AcceptStateCollector implements FlowCollector {
    // 0: view events, 1: signature callbacks, otherwise: detail updates
    public final int mode;
    /**
     * The fragment gives this collector its loading dialog, view model, navigation arguments,
     * binding and NavController.
     */
    public final SelvaNorAcceptFragment $this_args;

    public AcceptStateCollector(SelvaNorAcceptFragment selvaNorAcceptFragment, int mode) {
        this.mode = mode;
        this.$this_args = selvaNorAcceptFragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SelvaNorAcceptFragment fragment = this.$this_args;
        switch (mode) {
            case 0: {
                // The cast assumes mode 0 is only used on a stream of AcceptViewEvent; any other
                // type throws ClassCastException.
                AcceptViewEvent acceptViewEvent2 = (AcceptViewEvent) o;
                if (acceptViewEvent2 instanceof ShowLoading) {
                    fragment.showLoading(((ShowLoading) acceptViewEvent2).text);
                } else if (acceptViewEvent2 instanceof HideLoading) {
                    fragment.hideLoading();
                } else {
                    // Events other than the four known kinds fall through both checks below and do
                    // nothing.
                    boolean isSuccess = acceptViewEvent2 instanceof SubmitSuccess;
                    // Fallback text: it stays "toast nothing" when the display text is empty and
                    // becomes "toast null" when it is null. Otherwise the display text is shown.
                    String text = "toast nothing";
                    if (isSuccess) {
                        fragment.hideLoading();
                        String message = ((SubmitSuccess) acceptViewEvent2).text;
                        ToastParams params = new ToastParams();
                        params.gravity = Gravity.CENTER;
                        params.xOffset = 0;
                        params.yOffset = 0;
                        params.isLong = true;
                        params.notUseSystemToast = true;
                        String displayText = Messages.toDisplayText(message);
                        // isLong was set to true just above, so duration is always 1 here.
                        int duration = params.isLong ? 1 : 0;
                        if (displayText == null) {
                            text = "toast null";
                        } else if (displayText.length() != 0) {
                            text = displayText;
                        }
                        // On success the toast is posted through EventPoster.runOnUiThread and the
                        // screen then navigates up.
                        EventPoster.runOnUiThread(new ToastMessage(duration, params, text));
                        p8_2.m(fragment).navigateUp();
                    } else if (acceptViewEvent2 instanceof SubmitError) {
                        // On error the loading dialog is hidden and the toast is shown through
                        // StringBuilders.showToast, but the fragment stays on this screen.
                        fragment.hideLoading();
                        String message = ((SubmitError) acceptViewEvent2).text;
                        ToastParams params = new ToastParams();
                        params.gravity = Gravity.CENTER;
                        params.xOffset = 0;
                        params.yOffset = 0;
                        params.isLong = true;
                        params.notUseSystemToast = true;
                        String displayText = Messages.toDisplayText(message);
                        int duration = params.isLong ? 1 : 0;
                        if (displayText == null) {
                            text = "toast null";
                        } else if (displayText.length() != 0) {
                            text = displayText;
                        }
                        StringBuilders.showToast(duration, params, text);
                    }
                }
                return unit;
            }
            case 1: {
                SignCb cb = (SignCb) o;
                // Only codes 4 and 3 trigger a submit; every other code is ignored. Example:
                // getCode() 4 gives result "1" and getCode() 3 gives "0", matching the codes that
                // AcceptResultClickAction put in the bundle.
                if (cb.getCode() == 4 || cb.getCode() == 3) {
                    String result = cb.getCode() == 4 ? "1" : "0";
                    SelvaNorAcceptViewModel viewModel = fragment.getViewModel();
                    ArgsDelegate argsDelegate = fragment.navArgs;
                    // id and checkId come from the fragment's navigation arguments. The delegate
                    // is read once for each value.
                    int id = ((SelvaNorAcceptFragmentArgs) argsDelegate.getValue()).id;
                    int checkId = ((SelvaNorAcceptFragmentArgs) argsDelegate.getValue()).checkId;
                    String base64 = cb.getBase64();
                    String info = cb.getInfo();
                    viewModel.getClass();
                    // The signature image and the check option must be non-null. A null value
                    // throws here, before any request is launched.
                    Intrinsics.checkNotNullParameter(base64, "base64");
                    Intrinsics.checkNotNullParameter(info, "checkOption");
                    // The submit runs as a coroutine, so this collector returns at once. The
                    // request's outcome arrives later as view events on the mode 0 stream.
                    CoroutineLauncher.launch(com.bumptech.glide.f_2.i(viewModel), null, new SelvaNorSubmitter(checkId, result, base64, id, info, viewModel), 3);
                }
                return unit;
            }
            default: {
                SelvaNorDetailBean bean = (SelvaNorDetailBean) o;
                // The binding must be the accept layout's binding, because icDetail is the include
                // that DetailBinder fills. "4" is passed to DetailBinder unchanged.
                DetailScrollBinding icDetail = ((FragmentSelvaNorAcceptBinding) fragment.getBinding()).icDetail;
                Intrinsics.checkNotNullExpressionValue(icDetail, "binding.icDetail");
                DetailBinder.showDetail(fragment, bean, "4", icDetail);
                return unit;
            }
        }
    }
}
