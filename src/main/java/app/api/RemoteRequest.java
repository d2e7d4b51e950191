/*
 * Parcelable carrier of one Bundle: writeToParcel writes only the bundle, and CREATOR reads it
 * back with this class's class loader, so parcelable values inside the bundle can be unmarshalled
 * in the receiving process.
 */
package app.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The parcelable arguments of a call on a bound service. */
public class RemoteRequest implements Parcelable {
    public final Bundle extras;

    public RemoteRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null extras survives the round trip and comes back as null.
        dest.writeBundle(extras);
    }

    public static final Creator<RemoteRequest> CREATOR = new Creator<RemoteRequest>() {
        @Override
        public RemoteRequest createFromParcel(Parcel source) {
            return new RemoteRequest(source.readBundle(RemoteRequest.class.getClassLoader()));
        }

        @Override
        public RemoteRequest[] newArray(int size) {
            return new RemoteRequest[size];
        }
    };
}
