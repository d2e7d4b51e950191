/*
 * A GarreVioSelection variant carrying a loading message, with value semantics: equals and
 * hashCode depend only on text, and toString prints it as ShowLoading(text=...).
 */
package app.state;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLoading extends GarreVioSelection {
    public final String text;

    @Override
    public final String toString() {
        return BundleHelper.appendAndClose(new StringBuilder("ShowLoading(text="), this.text, ')');
    }

    public ShowLoading() {
        // The only constructor always sets the same fixed text, so all instances are equal and
        // share one hash code.
        this.text = "\u8f6c\u6d3e\u4e2d";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        ShowLoading showLoading = (ShowLoading) obj;
        if (!Intrinsics.areEqual(this.text, showLoading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
