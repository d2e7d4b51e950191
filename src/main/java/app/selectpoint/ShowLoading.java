/*
 * A GarreVioSelection value that carries a non-null title; two instances are equal when their
 * titles are equal.
 */
package app.selectpoint;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoading extends GarreVioSelection {
    public final String title;

    public ShowLoading(String str) {
        // A null title is rejected with an exception from Intrinsics.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public ShowLoading() {
        // The no-argument form uses a fixed built-in default title.
        this("加载中");
    }

    public final String toString() {
        return "ShowLoading(title=" + this.title + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, ((ShowLoading) obj).title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The title's hash alone, consistent with equals comparing only the title.
        return this.title.hashCode();
    }
}
