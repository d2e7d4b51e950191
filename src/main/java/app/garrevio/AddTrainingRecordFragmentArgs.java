/*
 * Holds three navigation arguments, a String recordId, a ConfirmButton and a String userId, and
 * rebuilds them from a Bundle. fromBundle checks the keys in a fixed order: recordId, then button,
 * then userId. It throws on the first one that is absent or null, so a returned instance never has
 * a null field. hashCode, equals and toString all read the same three fields, so instances built
 * from equal arguments compare as equal.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

public final class AddTrainingRecordFragmentArgs implements z1.f_2 {
    public final String recordId;
    public final ConfirmButton button;
    public final String userId;

    /**
     * Takes button first, although recordId is the first field, so positional callers must follow
     * this order. Unlike fromBundle, nothing here rejects null.
     */
    public AddTrainingRecordFragmentArgs(ConfirmButton button, String recordId, String userId) {
        this.recordId = recordId;
        this.button = button;
        this.userId = userId;
    }

    public static final AddTrainingRecordFragmentArgs fromBundle(Bundle bundle) {
        s7.f_2.h(bundle, "bundle");
        // Set before any read so that the ConfirmButton under "button" can be resolved from the
        // app's own classes when the Bundle is unparcelled.
        bundle.setClassLoader(AddTrainingRecordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        } else {
            String recordId = bundle.getString("recordId");
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("button")) {
                throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
                throw new UnsupportedOperationException(ConfirmButton.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                ConfirmButton button = (ConfirmButton) bundle.get("button");
                if (button == null) {
                    throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("userId")) {
                    throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
                } else {
                    String userId = bundle.getString("userId");
                    if (userId == null) {
                        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                    } else {
                        return new AddTrainingRecordFragmentArgs(button, recordId, userId);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences every field, so it relies on the non-null values that fromBundle enforces;
        // with field hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        return (this.recordId.hashCode() * 31 + this.button.hashCode()) * 31 + this.userId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddTrainingRecordFragmentArgs)) {
            return false;
        } else if (!s7.f_2.c(this.recordId, ((AddTrainingRecordFragmentArgs) other).recordId)) {
            return false;
        } else if (!s7.f_2.c(this.button, ((AddTrainingRecordFragmentArgs) other).button)) {
            return false;
        } else {
            return s7.f_2.c(this.userId, ((AddTrainingRecordFragmentArgs) other).userId);
        }
    }

    @Override
    public final String toString() {
        return "AddTrainingRecordFragmentArgs(recordId=" + this.recordId + ", button=" + this.button + ", userId=" + this.userId + ')';
    }
}
