/*
 * Subclasses add header views to headerViews and use getHeaderCount() to turn an adapter position
 * into a data index; with two headers, position 5 is data index 3.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * A RecyclerView adapter whose list may start with header views; a tap on a row is reported to
 * {@link #onItemClickListener} with the row's data index (its position less the headers).
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Null until a caller assigns it.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * The list is final, so headers are added to it and removed from it in place.
     */
    public final List<View> headerViews = new ArrayList<>();

    public int getHeaderCount() {
        return headerViews.size();
    }
}
