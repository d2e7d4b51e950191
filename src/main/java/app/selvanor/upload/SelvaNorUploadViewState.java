package app.selvanor.upload;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorUploadReq;

/**
 * UI state holding the mutable upload form; equality and hash depend only on the form, so edits to
 * the form change both.
 */
public final class SelvaNorUploadViewState {
    public final SelvaNorUploadReq form;

    public SelvaNorUploadViewState() {
        // The no-argument constructor gives each of the ten parameters its default value, so every
        // field starts at its default value.
        SelvaNorUploadReq selvaNorUploadReq = new SelvaNorUploadReq();
        this.form = selvaNorUploadReq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorUploadViewState)) {
            return false;
        }
        if (!s7.f_2.c(this.form, ((SelvaNorUploadViewState) obj).form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "SelvaNorUploadViewState(form=" + this.form + ")";
    }
}
