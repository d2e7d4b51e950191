/*
 * Shows a form's photos as square tiles. onCreateDefViewHolder builds an 80 dp ImageView in code,
 * bindItem loads a path into it with Glide or shows the add icon for an empty path, and a click
 * reports a data index to onItemClick. The page edits entries and then calls notifyInserted or
 * notifySizeChanged.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.adapter.BaseListAdapter;
import kotlin.jvm.functions.Function1;

/**
 * The row of photos on a form: one square picture per path, and an empty path, kept last, for the
 * "add a photo" cell. A click hands the clicked position to the listener.
 */
public final class ImageAdapter extends BaseListAdapter {
    /** The paths shown, the add cell's empty path last. */
    public final List entries;
    public final Function1 onItemClick;

    public ImageAdapter(List items, Function1 onItemClick) {
        super(items);
        // entries refers to the same list object the base adapter binds, so changes made through
        // it show once the adapter is notified.
        this.entries = this.items;
        this.onItemClick = onItemClick;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Converts 80 dp to pixels: at density 3.0 that is 80 * 3 = 240 px, with a right margin of
        // 240 / 8 = 30 px.
        int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.rightMargin = size / 8;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return createBaseViewHolder(imageView);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object item) {
        ImageView imageView = (ImageView) holder.itemView;
        String path = (String) item;
        if (path == null || path.length() == 0) {
            // Clearing first stops an earlier Glide load into this recycled view, from a time it
            // showed a photo, from landing over the add icon.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(imageView).load(path).into(imageView);
        }
        // The position is read at click time and reduced by the header count, so the listener gets
        // the data index even after rows move; with one header, adapter position 3 is index 2.
        imageView.setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition() - getHeaderLayoutCount()));
    }

    /** A path was put in at this position of the list. */
    public void notifyInserted(int position) {
        // Takes a data index and adds the header count to get the adapter position.
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    /** Redraws the whole list when it now holds exactly this many paths. */
    public void notifySizeChanged(int size) {
        compatibilityDataSizeChanged(size);
    }
}
