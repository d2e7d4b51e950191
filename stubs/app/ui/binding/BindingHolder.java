// Stand-in for BRV's BindingAdapter.BindingViewHolder (com.drake.brv, not served) under the name the
// app's list code uses: a row holder of the b4.d_2 adapter stand-in (model, findView from b4.c_2),
// with the row's context and getItem() for its model.
package app.ui.binding;

import android.content.Context;
import android.view.View;

public class BindingHolder extends b4.c_2 {
    public final Context context;

    public BindingHolder(View itemView, b4.d_2 adapter) {
        super(itemView, adapter);
        this.context = itemView.getContext();
    }

    public final Object getItem() {
        return getModel();
    }
}
