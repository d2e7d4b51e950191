/*
 * Dispatches one of several single-argument callbacks for a shift hand-over screen, with the
 * branch chosen by the integer given at construction. Action 0 checks the hand-over request when
 * submit is clicked, actions 1 and 2 store a signature, and any other id attaches a picked image
 * file. The fragment's request object collects the signatures, the receiving user and the project
 * record id, so the signature and file actions must run before action 0 can pass its checks. When
 * every check passes, action 0 hands the configured button, the fragment and a SwitchTask with
 * code 12 to c_2.g.
 */
package app.garrevio;

import android.view.Gravity;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.requset.TicketChangeShiftsReq;
import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.ChangeShiftsFragment;

import java.io.File;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.state2.SwitchTask;
import app.checks.NullChecks;
import app.text.StringBuilders;
import app.events.ToastParams;
import app.functions.SingleArgFunction;
import app.images.ImageLoaders;
import transform.TransformationWrapper;
import app.lambdas.LambdaBase;
import u.Messages;
import app.transforms.CornerTransformation;
import app.transforms.CropTransformation;
import app.ui.callback.ArgsDelegate;
import kotlin.Unit;

/**
 * Base arity is 1, so one instance can stand wherever a single-argument function is expected. The
 * runtime type of the argument depends on actionId: TextView for 0, SignCb for 1 and 2, and File
 * otherwise.
 */
public final class ChangeShiftsAction extends LambdaBase implements SingleArgFunction {
    /**
     * Selects the branch in both invoke and onSignConfirmed, and stays fixed for the life of the
     * instance.
     */
    public final int actionId;
    public final ChangeShiftsFragment fragment;

    public ChangeShiftsAction(ChangeShiftsFragment fragment, int i10) {
        super(1);
        this.actionId = i10;
        this.fragment = fragment;
    }

    /**
     * Serves invoke cases 1 and 2. Id 1 records the logged-in user's id as the hand-over user,
     * along with that user's Base64 signature. Any other id, which invoke reaches with 2, stores
     * the Base64 as the receiver's signature. Both paths label the matching text view as signed.
     */
    public final void onSignConfirmed(SignCb it) {
        switch (this.actionId) {
            case 1:
                NullChecks.checkParameter(it, "it");
                ChangeShiftsFragment changeShiftsFragment = this.fragment;
                // The loginInfo value is cast to LoginResponseBean and dereferenced with no null
                // check, so login info must already be loaded when this signature is confirmed.
                changeShiftsFragment.req.setChangeShiftsUser(((LoginResponseBean) changeShiftsFragment.loginInfo.getValue()).getUserId());
                changeShiftsFragment.req.setChangeShiftsUserSign(it.getBase64());
                changeShiftsFragment.getBinding().tvCreateUserName.setText("已签字");
                return;
            default:
                NullChecks.checkParameter(it, "it");
                ChangeShiftsFragment changeShiftsFragment2 = this.fragment;
                changeShiftsFragment2.req.setAccpetSign(it.getBase64());
                changeShiftsFragment2.getBinding().textView5.setText("已签字");
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns this same singleton, so callers get no status back. Results show
        // only as toasts or as changes to fragment state.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                TextView it = (TextView) p0;
                NullChecks.checkParameter(it, "it");
                ChangeShiftsFragment changeShiftsFragment = this.fragment;
                TicketChangeShiftsReq ticketChangeShiftsReq = changeShiftsFragment.req;
                // This fallback reaches the toast only when a check fails and localization gives
                // null or empty. Null turns it into "toast null", while an empty message leaves
                // "toast nothing".
                String toastText = "toast nothing";
                // Checks run in a fixed order and only the first failure is toasted: hand-over
                // signature, then receiving user, then receiver signature, then the optional
                // photo. For example, with both signatures present but accept user 0, the
                // select-receiver prompt appears and nothing is submitted.
                if (ticketChangeShiftsReq.getChangeShiftsUserSign().length() == 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.isLong = true;
                    toastParams.customStyle = true;
                    String message = Messages.localize("请交班人签字");
                    // isLong was set to true just above, so duration is always 1 here.
                    int duration = toastParams.isLong ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.showToast(duration, toastParams, toastText);
                } else if (ticketChangeShiftsReq.getAccpetUser() == 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.isLong = true;
                    toastParams.customStyle = true;
                    String message = Messages.localize("请选择接班人");
                    int duration = toastParams.isLong ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.showToast(duration, toastParams, toastText);
                } else if (ticketChangeShiftsReq.getAccpetSign().length() == 0) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.isLong = true;
                    toastParams.customStyle = true;
                    String message = Messages.localize("请接班人签字");
                    int duration = toastParams.isLong ? 1 : 0;
                    if (message == null) {
                        toastText = "toast null";
                    } else if (message.length() != 0) {
                        toastText = message;
                    }
                    StringBuilders.showToast(duration, toastParams, toastText);
                } else {
                    ArgsDelegate argsDelegate = changeShiftsFragment.args;
                    // A photo is demanded only when takePicture is exactly Boolean.TRUE; null or
                    // false skip this check. A file stored by the default action of invoke
                    // satisfies it.
                    if (NullChecks.areEqual(((ChangeShiftsFragmentArgs) argsDelegate.getValue()).button.getTakePicture(), Boolean.TRUE) && changeShiftsFragment.file == null) {
                        ToastParams toastParams = new ToastParams();
                        toastParams.gravity = Gravity.CENTER;
                        toastParams.xOffset = 0;
                        toastParams.yOffset = 0;
                        toastParams.isLong = true;
                        toastParams.customStyle = true;
                        String message = Messages.localize("请选择图片");
                        int duration = toastParams.isLong ? 1 : 0;
                        if (message == null) {
                            toastText = "toast null";
                        } else if (message.length() != 0) {
                            toastText = message;
                        }
                        StringBuilders.showToast(duration, toastParams, toastText);
                    } else {
                        // The record id from the navigation args is copied into the request as a
                        // string only on this passing path. For example, recordId 42 becomes "42".
                        ticketChangeShiftsReq.setProjectRecordId(String.valueOf(((ChangeShiftsFragmentArgs) argsDelegate.getValue()).recordId));
                        ChangeShiftsFragmentArgs changeShiftsFragmentArgs = (ChangeShiftsFragmentArgs) argsDelegate.getValue();
                        // The follow-up task, code 12 bound to this fragment, is created only
                        // after all checks pass.
                        SwitchTask uploadAction = new SwitchTask(12, changeShiftsFragment);
                        c_2.g(changeShiftsFragmentArgs.button, changeShiftsFragment, uploadAction);
                    }
                }
                return unit;
            case 1:
                onSignConfirmed((SignCb) p0);
                return unit;
            case 2:
                // actionId is 2 on this path, so onSignConfirmed takes its default branch and
                // stores the receiver's signature.
                onSignConfirmed((SignCb) p0);
                return unit;
            default:
                File file = (File) p0;
                NullChecks.checkParameter(file, "it");
                ChangeShiftsFragment changeShiftsFragment3 = this.fragment;
                // Setting the fragment's file field is what satisfies the photo check in case 0.
                changeShiftsFragment3.file = file;
                // Shows the picked file in ivFile through ImageLoaders. It applies a crop
                // transformation and then a corner transformation sized 3 dp, converted to pixels
                // for the fragment's context.
                ImageLoaders.with(changeShiftsFragment3).o(file)
                        .Q(new TransformationWrapper(new CropTransformation()), new CornerTransformation(AutoSizeUtils.dp2px(changeShiftsFragment3.getContext(), 3.0F)))
                        .F(changeShiftsFragment3.getBinding().ivFile);
                return unit;
        }
    }
}
