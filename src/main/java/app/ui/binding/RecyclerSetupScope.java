package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list adapter the setup blocks configure: each model class is mapped to a function giving the
 * item layout, rows are inflated from that layout, the bind callbacks run for each row and clicks on
 * the registered child views are handed to their handlers.
 */
public class RecyclerSetupScope extends RecyclerView.Adapter<BindingHolder> {
    /** Concrete model classes and the function (model, position) -> layout id of each. */
    public final Map<Class<?>, Function2> typePool = new LinkedHashMap<>();
    public final Map<Class<?>, Function2> typeMap = typePool;
    public final Map<Class<?>, Function2> typeBindings = typePool;
    /** Interface model types, matched by instanceof. */
    public final Map<Class<?>, Function2> interfacePool = new LinkedHashMap<>();

    /** Bind callbacks, each called with the row's holder. */
    public Function1 onBind;
    public Object binder;
    public Object viewCallback;
    public Object loadCallback;
    public Object itemCallback;
    public Object layoutConfig;

    public RecyclerView recyclerView;

    private final Map<Integer, Function2> clickHandlers = new LinkedHashMap<>();
    private List<Object> models = new ArrayList<>();

    public final void putBinding(Class<?> type, Function2 layout) {
        interfacePool.put(type, layout);
    }

    public final void addInterfaceType(Class<?> type, Function2 layout) {
        interfacePool.put(type, layout);
    }

    public final void addBinding(Class<?> type, Function2 layout) {
        interfacePool.put(type, layout);
    }

    public final void addType(Class<?> type, Function2 layout) {
        interfacePool.put(type, layout);
    }

    public final void onClick(int[] ids, Function2 handler) {
        for (int id : ids) {
            clickHandlers.put(id, handler);
        }
    }

    public final void onClick(int id, Function2 handler) {
        clickHandlers.put(id, handler);
    }

    public final void onChildClick(int id, Function2 handler) {
        clickHandlers.put(id, handler);
    }

    public final void onChildClicks(int[] ids, Function2 handler) {
        onClick(ids, handler);
    }

    public final void setClickListener(int id, Function2 handler) {
        clickHandlers.put(id, handler);
    }

    public final List<Object> getModels() {
        return models;
    }

    @SuppressWarnings("unchecked")
    public final void setModels(List<?> list) {
        models = list == null ? new ArrayList<>() : (List<Object>) list;
        notifyDataSetChanged();
    }

    /** The models as a list the callers may change in place. */
    public final List<Object> getMutable() {
        if (!(models instanceof ArrayList)) {
            models = new ArrayList<>(models);
        }
        return models;
    }

    public final Object getModel(int position) {
        return models.get(position);
    }

    /** notifyDataSetChanged under its shrunk name. */
    public final void e() {
        notifyDataSetChanged();
    }

    /** notifyItemRemoved under its shrunk name. */
    public final void h(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        recyclerView = view;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = models.get(position);
        Function2 layout = typePool.get(model.getClass());
        if (layout == null) {
            for (Map.Entry<Class<?>, Function2> entry : interfacePool.entrySet()) {
                if (entry.getKey().isInstance(model)) {
                    layout = entry.getValue();
                    break;
                }
            }
        }
        if (layout == null) {
            throw new IllegalStateException("No item layout for " + model.getClass().getName());
        }
        return ((Number) layout.invoke(model, position)).intValue();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final BindingHolder holder = new BindingHolder(itemView);
        for (final Map.Entry<Integer, Function2> entry : clickHandlers.entrySet()) {
            View child = itemView.findViewById(entry.getKey());
            if (child != null) {
                child.setOnClickListener(v -> entry.getValue().invoke(holder, entry.getKey()));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        call(onBind, holder);
        call(binder, holder);
        call(viewCallback, holder);
        call(loadCallback, holder);
        call(itemCallback, holder);
        call(layoutConfig, holder);
    }

    private static void call(Object callback, BindingHolder holder) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(holder);
        } else if (callback instanceof Function2) {
            ((Function2) callback).invoke(holder, holder.getItemViewType());
        }
    }
}
