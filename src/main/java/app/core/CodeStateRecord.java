/*
 * Holds an int code, state, level and count plus a long timestamp, and writes them into a Parcel
 * under field ids 2 to 6 between an opening and closing call; reading back goes through CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class CodeStateRecord extends d6.a_2 {
  public int code;
  public final int state;
  public final int level;
  public final long timestamp;
  public final int count;

  public static final Parcelable.Creator<CodeStateRecord> CREATOR = new IndexedCreator(29);

  /**
   * Arguments take count before timestamp, while the parcel writes timestamp as id 5 and count as
   * id 6.
   */
  public CodeStateRecord(int code, int state, int level, int count, long timestamp) {
    this.code = code;
    this.state = state;
    this.level = level;
    this.timestamp = timestamp;
    this.count = count;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = x.q_2.N(parcel, 20293);
    x.q_2.G(parcel, 2, this.code);
    x.q_2.G(parcel, 3, this.state);
    x.q_2.G(parcel, 4, this.level);
    x.q_2.H(parcel, 5, this.timestamp);
    x.q_2.G(parcel, 6, this.count);
    x.q_2.P(parcel, header);
  }
}
