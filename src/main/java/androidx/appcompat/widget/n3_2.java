/*
 * A Parcelable creator for MaterialButtonSavedState: every instance builds that type, whatever its
 * kind, with or without a class loader.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.MaterialButtonSavedState;

/**
 * The shrunk class of saved-state creators, by kind; kind 10 rebuilds a button's saved state.
 */
public final class n3_2 implements Parcelable.ClassLoaderCreator<MaterialButtonSavedState> {
    public final int kind;

    public n3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new MaterialButtonSavedState(in, loader);
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel in) {
        // The one-argument variant passes null as the loader to the same constructor.
        return new MaterialButtonSavedState(in, null);
    }

    @Override
    public MaterialButtonSavedState[] newArray(int size) {
        // Parcel uses this to build typed arrays of the state; every entry starts null.
        return new MaterialButtonSavedState[size];
    }
}
