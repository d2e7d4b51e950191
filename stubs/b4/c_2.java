// Stand-in for BRV's BindingAdapter.BindingViewHolder under its obfuscated name b4.c_2 (BRV,
// com.drake.brv, is not served on Maven Central): a row of b4.d_2. c() is the row's model, b the
// context, findView a view of the row.
package b4;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends RecyclerView.ViewHolder {
    public final Context b;
    public final d_2 adapter;
    Object model;

    public c_2(View itemView, d_2 adapter) {
        super(itemView);
        this.b = itemView.getContext();
        this.adapter = adapter;
    }

    /** getModel(). */
    public Object c() {
        return model;
    }

    public Object getModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }
}
