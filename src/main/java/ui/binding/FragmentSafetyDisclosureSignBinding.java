/*
 * Binds the disclosure signing layout: submit button, add-file button, file list, media list,
 * add-person row, signature list and hint. The constructor takes nine views but fills twelve
 * fields, because three views are each stored under two names. inflate delegates building the tree
 * and this object to a shared inflater singleton.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.priviro.ssmsmobile.ui.widgets.SignListView;

import binding.ViewBindingBase;

import app.garrevio.SafetyDisclosureSignBindingInflater;

/**
 * View binding of fragment_safety_disclosure_sign: the files, the pictures and videos, the signers and the sign row.
 */
public class FragmentSafetyDisclosureSignBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnSubmit;
    public final MaterialButton llAddFile;
    public final ImageAndVideoListView imageVideo;
    public final ImageAndVideoListView mediaPicker;
    public final View line;
    public final RelativeLayout llAddPerson;
    public final RecyclerView rvFile;
    public final SignListView signatureView;
    public final SignListView acceptSignView;
    public final TextView tvHint;
    public final TextView tvSign;

    public FragmentSafetyDisclosureSignBinding(RelativeLayout rootView, TextView btnSubmit, MaterialButton llAddFile, ImageAndVideoListView imageVideo, View line, RelativeLayout llAddPerson, RecyclerView rvFile, SignListView signatureView, TextView tvHint) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llAddFile = llAddFile;
        // imageVideo and mediaPicker are one ImageAndVideoListView, so state changed through
        // either name shows in both.
        this.imageVideo = this.mediaPicker = imageVideo;
        this.line = line;
        this.llAddPerson = llAddPerson;
        this.rvFile = rvFile;
        // signatureView and acceptSignView are the same SignListView, so whatever is set through
        // one name is read back through the other; the constructor takes no separate accept list.
        this.signatureView = this.acceptSignView = signatureView;
        // tvHint and tvSign share one TextView, so text set through one field replaces what the
        // other shows.
        this.tvHint = this.tvSign = tvHint;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentSafetyDisclosureSignBinding inflate(LayoutInflater inflater) {
        return (FragmentSafetyDisclosureSignBinding) SafetyDisclosureSignBindingInflater.INSTANCE.invoke(inflater);
    }
}
