/*
 * Static helpers for writing into a binder transaction parcel; a null interface is written as a
 * null binder.
 */
package app.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder interfaces and parcelables into a transaction parcel.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * A present value is written as 1 followed by its fields; null is written as 0.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // The 0 or 1 flag lets the reading side tell null apart before reading any fields, so
            // reader and writer must agree on this layout.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
