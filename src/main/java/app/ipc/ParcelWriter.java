package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a request into a binder transaction parcel.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * A present value is written as 1 followed by its fields; null is written as 0.
     */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
