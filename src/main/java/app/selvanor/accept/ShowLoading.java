/*
 * View event carrying the text for the loading dialog; two events are equal when their texts are
 * equal.
 */
package app.selvanor.accept;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoading extends AcceptViewEvent {
    public final String text;

    public ShowLoading(String text) {
        super();
        // A null text throws here, so the later text.hashCode() call in hashCode can never meet
        // null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.endWith(new StringBuilder("ShowLoading(text="), this.text, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowLoading)) {
                return false;
            }
            ShowLoading showLoading = (ShowLoading) obj;
            if (!Intrinsics.areEqual(this.text, showLoading.text)) {
                return false;
            }
        }
        return true;
    }
}
