/*
 * Recreates objects from a parcel by kind. Only kind 2 is handled, building a PointXy from two
 * strings read in sequence; any other kind throws AssertionError from both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.media2.PointXy;

/**
 * The shrinker's group of Parcelable creators; kind 2 is PointXy's, which reads x then y in the
 * order PointXy.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 2) {
            // Java evaluates arguments left to right, so the first string read becomes the first
            // constructor argument, and the writer must write them in that order.
            return new PointXy(in.readString(), in.readString());
        }
        throw new AssertionError(kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new PointXy[size];
        }
        throw new AssertionError(kind);
    }
}
