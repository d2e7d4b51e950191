// Stand-in for the parcelable request of a Play services API call (com.google.android.gms, not
// served): its payload bundle goes over the binder.
package app.clientapi;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRequest implements Parcelable {
    public final Bundle extras;

    public ServiceRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    public static final Creator<ServiceRequest> CREATOR = new Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel source) {
            return new ServiceRequest(source.readBundle(ServiceRequest.class.getClassLoader()));
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };
}
