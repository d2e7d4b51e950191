/*
 * Immutable value holding a success flag and a non-null message, with equality and hashing over
 * both fields.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import helpers.BundleHelper;

public final class FaceResult {
    public final boolean success;
    public final String message;

    public FaceResult(boolean success, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FaceResult(success=");
        builder.append(this.success);
        builder.append(", message=");
        return BundleHelper.append(builder, this.message, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceResult)) {
            return false;
        }
        FaceResult faceResult = (FaceResult) other;
        // Messages compare by content, so two results match only when both the flag and the text
        // are equal.
        return this.success == faceResult.success && Intrinsics.areEqual(this.message, faceResult.message);
    }

    @Override
    public int hashCode() {
        boolean value = this.success;
        int bit = 1;
        // bit ends as 1 for true and 0 for false.
        if (!value) {
            bit = value ? 1 : 0;
        }
        // For example, message "a" (hash 97) gives 128 when successful and 97 when not.
        return this.message.hashCode() + (bit * 31);
    }
}
