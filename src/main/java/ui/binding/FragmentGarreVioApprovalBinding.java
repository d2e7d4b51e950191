/*
 * Holds the approval layout's views as final fields: an opinion field, a media list, a signature
 * row and its text, and separate reject and submit buttons. Unlike the accept and training-record
 * bindings, each view has a single field name, with no aliases. inflate obtains the bound object
 * from a shared inflater singleton through its h method and casts it to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import binding.ViewBindingBase;

import app.garrevio.GarreVioApprovalBindingInflater;

/**
 * View binding of fragment_garre_vio_approval: the approval opinion, its pictures and videos, the signature row and the two decision buttons.
 */
public class FragmentGarreVioApprovalBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnReject;
    public final TextView btnSubmit;
    public final EditText opinion;
    public final ImageAndVideoListView imageVideo;
    public final View line;
    public final RelativeLayout rlSign;
    public final TextView signText;

    public FragmentGarreVioApprovalBinding(RelativeLayout rootView, TextView btnReject, TextView btnSubmit, EditText opinion, ImageAndVideoListView imageVideo, View line, RelativeLayout rlSign, TextView signText) {
        this.rootView = rootView;
        this.btnReject = btnReject;
        this.btnSubmit = btnSubmit;
        this.opinion = opinion;
        this.imageVideo = imageVideo;
        this.line = line;
        this.rlSign = rlSign;
        this.signText = signText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentGarreVioApprovalBinding inflate(LayoutInflater inflater) {
        // The call is h rather than invoke, and the cast fails with ClassCastException if h
        // returns any other type.
        return (FragmentGarreVioApprovalBinding) GarreVioApprovalBindingInflater.INSTANCE.h(inflater);
    }
}
