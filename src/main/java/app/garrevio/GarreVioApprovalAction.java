/*
 * One callable class serves four approval-page callbacks, chosen by the kind passed to the
 * constructor. Kind 0 stores a returned signature's base64 text in the fragment's request and
 * changes the sign label. Kind 1 opens the sign pad with the current sign and a new kind-0
 * instance as its callback, so the two kinds form a round trip. Kind 2 submits option "1", and
 * every other kind submits "0".
 */
package app.garrevio;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priviro.ssmsmobile.network.bean.requset.ApprovalReq;
import com.priviro.ssmsmobile.ui.page.signature.SignCb;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment;

import u.Messages;

public final class GarreVioApprovalAction extends rc.g_2 implements qc.l_2 {
    /**
     * Holds the kind that h and selectOption branch on; it is fixed at construction.
     */
    public final int $fileType;
    public final GarreVioApprovalFragment fragment;

    /**
     * Kind 2 submits "1"; every other value, including 0 or 1 if this is called directly, submits
     * "0".
     */
    public final void selectOption(TextView it) {
        int kind = this.$fileType;
        GarreVioApprovalFragment garreVioApprovalFragment = this.fragment;
        switch (kind) {
            case 2:
                s7.f_2.h(it, "it");
                GarreVioApprovalFragment.submitApproval(garreVioApprovalFragment, "1");
                break;
            default:
                s7.f_2.h(it, "it");
                GarreVioApprovalFragment.submitApproval(garreVioApprovalFragment, "0");
                break;
        }
    }

    public GarreVioApprovalAction(GarreVioApprovalFragment garreVioApprovalFragment, int kind) {
        super(1);
        this.$fileType = kind;
        this.fragment = garreVioApprovalFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = fc.t_2.a;
        int kind = this.$fileType;
        GarreVioApprovalFragment garreVioApprovalFragment = this.fragment;
        switch (kind) {
            case 0:
                SignCb it = (SignCb) obj;
                s7.f_2.h(it, "it");
                ApprovalReq approvalReq = garreVioApprovalFragment.req;
                // req must be set before a signature arrives; while it is null the branch ends in
                // throw null, which raises a NullPointerException, so nothing is stored or shown.
                if (approvalReq == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                approvalReq.setSign(it.getBase64());
                // The label changes only after the sign is stored on the request, so the label
                // never runs ahead of the request.
                garreVioApprovalFragment.getBinding().signText.setText("已签字");
                break;
            case 1:
                s7.f_2.h((RelativeLayout) obj, "it");
                ApprovalReq approvalReq2 = garreVioApprovalFragment.req;
                if (approvalReq2 == null) {
                    s7.f_2.s("req");
                    throw null;
                }
                // The callback is a fresh kind-0 instance on the same fragment, so the SignCb the
                // pad returns lands in the case 0 branch above; the sign already on the request is
                // passed along with it.
                Messages.openSignPad(garreVioApprovalFragment, approvalReq2.getSign(), new GarreVioApprovalAction(garreVioApprovalFragment, 0), 2);
                break;
            case 2:
                selectOption((TextView) obj);
                break;
            default:
                selectOption((TextView) obj);
                break;
        }
        return unit;
    }
}
