// Stand-in for BRV's BindingAdapter under its obfuscated name b4.d_2 (BRV, com.drake.brv, is not served
// on Maven Central): a RecyclerView adapter over a list of models. Each model's class picks its row
// layout through the type registrations (i: class -> (model, position) -> layout id; p(): the same for
// an interface the model implements); rows are b4.c_2 holders, bound by f (onBind); clicks on the
// views whose ids were given to w()/x() go to their block (x's block is also kept in g).
package b4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 extends RecyclerView.Adapter<c_2> {
    /** Class-level lazy value; posted steps read it so the class is set up first. */
    public static fc.i_2 t;
    /** The RecyclerView this adapter is set on. */
    public RecyclerView d;
    /** onBind: called with each row holder to fill. */
    public Function1 f;
    /** The click block of x(): used for the ids that have no block of their own. */
    public Function2 g;
    /** Layout of each model class: (model, position) -> layout id. */
    public final HashMap<Class<?>, Function2> i = new HashMap<>();
    private final LinkedHashMap<Class<?>, Function2> interfaceTypes = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, Function2> clicks = new LinkedHashMap<>();
    private List models;

    /** addInterfaceType: the layout of the models that are instances of the class. */
    public void p(Class<?> type, Function2 layout) {
        interfaceTypes.put(type, layout);
    }

    /** Clicks on view id of a row go to block (with the holder and the id). */
    public void w(int id, Function2 block) {
        clicks.put(id, block);
    }

    /** onClick(vararg ids): clicks on these views of a row go to block. */
    public void x(int[] ids, Function2 block) {
        for (int id : ids) {
            clicks.put(id, null);
        }
        // Later x() calls replace the block for every earlier x() id too, since they all share g;
        // BRV keeps one block per id.
        g = block;
    }

    public List getModels() {
        return models;
    }

    /** models as a list the app may change (the adapter's own list). */
    public List getMutable() {
        if (models == null) {
            models = new ArrayList();
        }
        return models;
    }

    /** setModels: a mutable list is kept as is (the caller may change it later), others are copied. */
    public void setModels(List list) {
        models = list == null ? null : list instanceof ArrayList ? list : new ArrayList(list);
        notifyDataSetChanged();
    }

    public void y(List list) {
        setModels(list);
    }

    public void setItems(List list) {
        setModels(list);
    }

    /** notifyDataSetChanged. */
    public void e() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** notifyItemInserted. */
    public void g(int position) {
        notifyItemInserted(position);
    }

    public void notifyItemAdded(int position) {
        notifyItemInserted(position);
    }

    /** notifyItemRemoved. */
    public void h(int position) {
        notifyItemRemoved(position);
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public void notifyItemReplaced(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = models.get(position);
        Function2 layout = model == null ? null : i.get(model.getClass());
        if (layout == null) {
            for (Map.Entry<Class<?>, Function2> entry : interfaceTypes.entrySet()) {
                if (entry.getKey().isInstance(model)) {
                    layout = entry.getValue();
                    break;
                }
            }
        }
        if (layout == null) {
            // BRV throws NoSuchPropertyException here, not IllegalStateException.
            throw new IllegalStateException("No layout registered for " + (model == null ? "null" : model.getClass().getName()) + " at " + position);
        }
        return ((Number) layout.invoke(model, position)).intValue();
    }

    /** The holder of a new row: the app's BindingHolder, which the list code casts its rows to. */
    protected c_2 createHolder(View itemView) {
        return new app.ui.binding.BindingHolder(itemView, this);
    }

    @Override
    public c_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        c_2 holder = createHolder(itemView);
        for (Map.Entry<Integer, Function2> entry : clicks.entrySet()) {
            View view = itemView.findViewById(entry.getKey());
            if (view == null) {
                continue;
            }
            Function2 own = entry.getValue();
            int id = entry.getKey();
            // Each click is handled at once; BRV's onClick by default drops repeat clicks within
            // its throttle interval.
            view.setOnClickListener(v -> {
                Function2 block = own != null ? own : g;
                if (block != null && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    block.invoke(holder, id);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(c_2 holder, int position) {
        holder.model = models.get(position);
        if (f != null) {
            f.invoke(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        d = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        d = null;
    }
}
