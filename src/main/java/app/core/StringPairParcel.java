/*
 * Holds an immutable key and value string pair for passing through a Parcel. writeToParcel writes
 * key under id 1 and value under id 2, between two calls that share the position returned by the
 * first. CREATOR is the Parcelable creator for this type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import d6.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator(12);
   public final String key;
   public final String value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = x.q_2.N(parcel, 20293);
      x.q_2.J(parcel, 1, key);
      x.q_2.J(parcel, 2, value);
      x.q_2.P(parcel, headerPosition);
   }

   public StringPairParcel(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
