/*
 * Carries an int status code and a String message, writes them into a Parcel as field ids 2 and 3
 * between an opening and closing call, and is rebuilt through CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusMessage extends d6.a_2 {
    public final int statusCode;
    public final String message;

    public static final Parcelable.Creator<StatusMessage> CREATOR = new SelectingCreator(24);

    public StatusMessage(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x.q_2.N(parcel, 20293);
        x.q_2.G(parcel, 2, this.statusCode);
        x.q_2.J(parcel, 3, this.message);
        x.q_2.P(parcel, header);
    }
}
