/*
 * Event carrying the message for the toast shown after a successful submit, just before the screen
 * navigates up; compared by its text.
 */
package app.selvanor.accept;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSuccess extends AcceptViewEvent {
    public final String text;

    public SubmitSuccess(String text) {
        // Stored without a null check. With a null text, hashCode throws NullPointerException, and
        // equals still works through Intrinsics.areEqual.
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.endWith(new StringBuilder("SubmitSuccess(text="), this.text, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubmitSuccess)) {
                return false;
            }
            SubmitSuccess submitSuccess = (SubmitSuccess) obj;
            if (!Intrinsics.areEqual(this.text, submitSuccess.text)) {
                return false;
            }
        }
        return true;
    }
}
