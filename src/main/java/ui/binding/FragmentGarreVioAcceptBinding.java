/*
 * Collects the views of the acceptance layout into final fields that are set once at construction.
 * inflate passes the LayoutInflater to a shared inflater singleton, which creates the tree and the
 * binding, and the cast narrows that result to this class. It has the same shape as the
 * training-record binding, but the sign row has no second name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import binding.ViewBindingBase;

import app.garrevio.GarreVioAcceptBindingInflater;

/**
 * View binding of fragment_garre_vio_accept: the acceptance opinion, its pictures and videos and the signature row.
 */
public class FragmentGarreVioAcceptBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnSubmit;
    public final EditText contentInput;
    public final ImageAndVideoListView imageVideo;
    public final ImageAndVideoListView mediaList;
    public final View line;
    public final RelativeLayout rlSign;
    public final TextView signStatus;

    public FragmentGarreVioAcceptBinding(RelativeLayout rootView, TextView btnSubmit, EditText contentInput, ImageAndVideoListView imageVideo, View line, RelativeLayout rlSign, TextView signStatus) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.contentInput = contentInput;
        // One ImageAndVideoListView is stored under both imageVideo and mediaList, so code using
        // either name drives the same widget.
        this.imageVideo = this.mediaList = imageVideo;
        this.line = line;
        this.rlSign = rlSign;
        this.signStatus = signStatus;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentGarreVioAcceptBinding inflate(LayoutInflater inflater) {
        // A result of another binding type throws ClassCastException here.
        return (FragmentGarreVioAcceptBinding) GarreVioAcceptBindingInflater.INSTANCE.invoke(inflater);
    }
}
