/*
 * Saves a MaterialButton's checked flag alongside its superclass state.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.n3_2;

public final class MaterialButtonSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new n3_2(10);
    public boolean checked;

    public MaterialButtonSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        loader = loader == null ? MaterialButtonSavedState.class.getClassLoader() : loader;
        // checked is read after the super state as an int, with 1 meaning true, in the same order
        // writeToParcel uses.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    /**
     * A new state from this constructor starts with checked false until it is set.
     */
    public MaterialButtonSavedState(Parcelable superState) {
        super(superState);
    }
}
