/*
 * Event carrying the message for the toast after a failed submit; equality and hash are based on
 * that text.
 */
package app.selvanor.accept;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitError extends AcceptViewEvent {
    public final String text;

    public SubmitError(String text) {
        // No null check is made here. A null text makes hashCode throw NullPointerException, while
        // equals goes through Intrinsics.areEqual.
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.endWith(new StringBuilder("SubmitError(text="), this.text, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubmitError)) {
                return false;
            }
            SubmitError submitError = (SubmitError) obj;
            if (!Intrinsics.areEqual(this.text, submitError.text)) {
                return false;
            }
        }
        return true;
    }
}
