/*
 * Screen state for the check: the loaded detail, the danger id, the editable request form and a
 * flag saying whether acceptance people must be chosen. detail and form are fixed and must not be
 * null. id and needSelectYSR can change after construction. equals and hashCode cover all four
 * fields, so a state with a new detail never compares equal to the old one.
 */
package app.selvanor.check;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorCheckReq;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorCheckViewState {
    public final SelvaNorDetailBean detail;
    public int id;
    /**
     * Final here, but the click handler changes its contents through setters, so the form can
     * change while the state object stays the same.
     */
    public final SelvaNorCheckReq form;
    /**
     * The click handler reads this flag to decide whether a missing checkBys blocks approval.
     */
    public boolean needSelectYSR;

    public SelvaNorCheckViewState(SelvaNorDetailBean selvaNorDetailBean, int id, SelvaNorCheckReq selvaNorCheckReq, boolean needSelectYSR) {
        Intrinsics.checkNotNullParameter(selvaNorDetailBean, "detail");
        Intrinsics.checkNotNullParameter(selvaNorCheckReq, "form");
        this.detail = selvaNorDetailBean;
        this.id = id;
        this.form = selvaNorCheckReq;
        this.needSelectYSR = needSelectYSR;
    }

    /** The id of the hidden danger under check. */
    public int getDangerId() {
        return this.id;
    }

    /** Whether the form edits an audit already made (it carries that audit's id). */
    public boolean isEdit() {
        String auditId = this.form.getAuditId();
        // An empty id, "0" and "-1" all count as no existing audit; for example, "15" gives true.
        // isEmpty is called directly on the value, so it must not be null.
        return !auditId.isEmpty() && !"0".equals(auditId) && !"-1".equals(auditId);
    }

    public boolean getNeedSelectYsr() {
        return this.needSelectYSR;
    }

    public void setNeedSelectYsr(boolean needSelectYsr) {
        this.needSelectYSR = needSelectYsr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorCheckViewState)) {
            return false;
        }
        SelvaNorCheckViewState selvaNorCheckViewState = (SelvaNorCheckViewState) obj;
        return Intrinsics.areEqual(this.detail, selvaNorCheckViewState.detail) && this.id == selvaNorCheckViewState.id && Intrinsics.areEqual(this.form, selvaNorCheckViewState.form) && this.needSelectYSR == selvaNorCheckViewState.needSelectYSR;
    }

    @Override
    public int hashCode() {
        int hashCode = (((this.detail.hashCode() * 31) + this.id) * 31);
        int combined = (this.form.hashCode() + hashCode) * 31;
        int flag = this.needSelectYSR ? 1 : 0;
        // The flag adds 1 when true and 0 when false, after the other three fields have been
        // folded in with the factor 31.
        return combined + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelvaNorCheckViewState(detail=");
        sb.append(this.detail);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", needSelectYSR=");
        return StringBuilders.appendEnd(sb, this.needSelectYSR, ')');
    }
}
