/*
 * Static-only entry point: the private constructor blocks instances, and write delegates unchanged
 * to app.binder.ParcelWriter.writeParcelable with the same parcel and value.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a request into a binder transaction parcel.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** A present value is written as 1 followed by its fields; null as 0 (app.binder.ParcelWriter). */
    public static void write(Parcel parcel, Parcelable value) {
        app.binder.ParcelWriter.writeParcelable(parcel, value);
    }
}
