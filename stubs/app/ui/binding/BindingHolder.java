// Stand-in for BRV's BindingAdapter.BindingViewHolder (com.drake.brv, not served): the view holder
// of a BRV list row. The adapter hands it the row's model with bind(); getModel()/getItem() give it
// back, findView() looks a view up in the row, context is the row's context.
package app.ui.binding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BindingHolder extends RecyclerView.ViewHolder {
    public final Context context;
    private Object model;

    public BindingHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public final void bind(Object model) {
        this.model = model;
    }

    public final Object getModel() {
        return this.model;
    }

    public final Object getItem() {
        return this.model;
    }

    public final View findView(int id) {
        return this.itemView.findViewById(id);
    }
}
