/*
 * Parcelable pair of string coordinates, compared, hashed and parcelled by both fields in x, y
 * order.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

import helpers.BundleHelper;

public final class PointXy implements Parcelable {
    /**
     * Whatever ParcelCreator(2) reads must follow the order writeToParcel uses: x first, then y.
     */
    public static final Parcelable.Creator<PointXy> CREATOR = new ParcelCreator(2);
    public final String x;
    public final String y;

    public PointXy(String x, String y) {
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("XY(x=");
        builder.append(this.x);
        builder.append(", y=");
        return BundleHelper.append(builder, this.y, ')');
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointXy)) {
            return false;
        }
        PointXy pointXy = (PointXy) other;
        return Intrinsics.areEqual(this.x, pointXy.x) && Intrinsics.areEqual(this.y, pointXy.y);
    }

    @Override
    public int hashCode() {
        // For example, x "1" (hash 49) and y "2" (hash 50) give 50 + 31 × 49 = 1569.
        return this.y.hashCode() + (this.x.hashCode() * 31);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Both strings are non-null, as checked in the constructor.
        out.writeString(this.x);
        out.writeString(this.y);
    }
}
