/*
 * Holds a shared row binder that loads a picked file into the row's image with Glide.
 */
package app.datastore;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.priviro.ssmsmobile.R;

import java.io.File;

import app.ui.binding.BindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared row binders of the list setups.
 */
public final class AppPreferences {
    /** A picked file's row (item_send_photo_work_bill): the file's picture in the row's image. */
    public static final Function1<BindingHolder, Unit> FILE_BINDER = holder -> {
        ImageView image = holder.itemView.findViewById(R.id.iv_photo);
        // The holder's item must be a File, or the cast throws. Glide.with(image) ties the load to
        // the screen that holds the view, and into(image) replaces any earlier load when a row is
        // reused.
        Glide.with(image).load((File) holder.getItem()).into(image);
        return Unit.INSTANCE;
    };

    private AppPreferences() {
    }
}
