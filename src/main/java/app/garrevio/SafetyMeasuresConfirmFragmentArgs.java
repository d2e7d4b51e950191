/*
 * Holds the navigation arguments for the safety-measures confirm page: a required non-null
 * ConfirmButton and an optional SafetyMeasureListListBean. The constructor stores the same list
 * reference in list, measureList and bean. equals, hashCode and toString use only button and list.
 * fromBundle rejects a missing or null button and sets list to null when its key is absent.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean;

import java.io.Serializable;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SafetyMeasuresConfirmFragmentArgs implements NavArgs {
    public final ConfirmButton button;
    /**
     * Can be null: it is null when the bundle has no list key or holds null under it.
     */
    public final SafetyMeasureListListBean list;
    /** The same measures, under the names the confirm page and its save step read them. */
    public final SafetyMeasureListListBean measureList, bean;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SafetyMeasuresConfirmFragmentArgs)) {
            return false;
        }
        SafetyMeasuresConfirmFragmentArgs other = (SafetyMeasuresConfirmFragmentArgs) object;
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        // Comparing list alone covers measureList and bean, since the constructor makes them the
        // same reference.
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.button.hashCode() * 31;
        // A null list adds 0. Example: a button hash of 4 with no list gives 4*31 = 124.
        SafetyMeasureListListBean list = this.list;
        int listHash = list == null ? 0 : list.hashCode();
        return hash + listHash;
    }

    @Override
    public final String toString() {
        return "SafetyMeasuresConfirmFragmentArgs(button=" + this.button + ", list=" + this.list + ")";
    }

    public SafetyMeasuresConfirmFragmentArgs(ConfirmButton button, SafetyMeasureListListBean list) {
        super();
        this.button = button;
        // One chained assignment gives all three fields the same reference, so they cannot differ
        // from each other.
        this.list = this.measureList = this.bean = list;
    }

    public final static SafetyMeasuresConfirmFragmentArgs fromBundle(Bundle bundle) {
        ConfirmButton confirmButton;
        // Everything else sits inside this positive branch, so a missing button falls through to
        // the throw at the end.
        if (BundleHelper.hasRequiredArgument(bundle, "bundle", SafetyMeasuresConfirmFragmentArgs.class, "button")) {
            // A type test fixed at compile time, so it gives the same answer on every call. The
            // same test is repeated below for the list type.
            if (!Parcelable.class.isAssignableFrom(ConfirmButton.class)
                    && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
                throw new UnsupportedOperationException(ConfirmButton.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            confirmButton = (ConfirmButton) bundle.get("button");
            if (confirmButton == null) {
                throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
            } else {
                SafetyMeasureListListBean listListBean;
                // Unlike button, a missing list is allowed and becomes null. A key that is present
                // but holds null also gives null, since no null check follows.
                if (bundle.containsKey("list")) {
                    if (!Parcelable.class.isAssignableFrom(SafetyMeasureListListBean.class)
                            && !Serializable.class.isAssignableFrom(SafetyMeasureListListBean.class)) {
                        throw new UnsupportedOperationException(SafetyMeasureListListBean.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    listListBean = (SafetyMeasureListListBean) bundle.get("list");
                } else {
                    listListBean = null;
                }
                return new SafetyMeasuresConfirmFragmentArgs(confirmButton, listListBean);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
    }
}
