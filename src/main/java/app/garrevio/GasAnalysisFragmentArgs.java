/*
 * Holds three navigation arguments and rebuilds them from a Bundle. fromBundle checks recordId,
 * projectId and button in that order and throws on the first one that is absent or null, so an
 * instance it returns has three non-null fields. equals, hashCode and toString all use the same
 * three fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.BundleHelper;
import java.io.Serializable;

public final class GasAnalysisFragmentArgs implements NavArgs {

    public final String recordId;

    public final String projectId;

    public final ConfirmButton button;

    /**
     * Takes button first, unlike the field order and toString, so positional callers must keep
     * this order.
     */
    public GasAnalysisFragmentArgs(ConfirmButton button, String recordId, String projectId) {
        this.recordId = recordId;
        this.projectId = projectId;
        this.button = button;
    }

    public static final GasAnalysisFragmentArgs fromBundle(Bundle bundle) {
        // recordId's presence is checked through BundleHelper.hasArgument and the other keys with
        // containsKey. A key that is present with a null value passes this first check and fails
        // the null check that follows it.
        if (!BundleHelper.hasArgument(bundle, "bundle", GasAnalysisFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String recordId = bundle.getString("recordId");
        if (recordId == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("projectId")) {
            throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
        }
        String projectId = bundle.getString("projectId");
        if (projectId == null) {
            throw new IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the ConfirmButton class, not on the bundle contents, so it either fails
        // on every call or on none.
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value stored under button that is not a ConfirmButton fails this cast with
        // ClassCastException.
        ConfirmButton confirmButton = (ConfirmButton) bundle.get("button");
        if (confirmButton == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        return new GasAnalysisFragmentArgs(confirmButton, recordId, projectId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasAnalysisFragmentArgs)) {
            return false;
        }
        GasAnalysisFragmentArgs gasAnalysisFragmentArgs = (GasAnalysisFragmentArgs) other;
        return Intrinsics.areEqual(this.recordId, gasAnalysisFragmentArgs.recordId) && Intrinsics.areEqual(this.projectId, gasAnalysisFragmentArgs.projectId) && Intrinsics.areEqual(this.button, gasAnalysisFragmentArgs.button);
    }

    @Override
    public final int hashCode() {
        // Built from all three fields, consistent with equals, so equal argument sets hash alike.
        // recordId and button must be non-null here, which fromBundle guarantees.
        return this.button.hashCode() + HashCombiner.combine(this.projectId, this.recordId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GasAnalysisFragmentArgs(recordId=");
        builder.append(this.recordId);
        builder.append(", projectId=");
        builder.append(this.projectId);
        builder.append(", button=");
        // The text starts as GasAnalysisFragmentArgs(recordId=R, projectId=P, button= and
        // BundleHelper.appendAndBuild then receives the button and the closing parenthesis.
        return BundleHelper.appendAndBuild(builder, this.button, ')');
    }
}
