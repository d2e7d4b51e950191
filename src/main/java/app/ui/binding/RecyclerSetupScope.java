/*
 * An adapter subclass that adds other names for inherited registration calls, plus six optional
 * per-row callbacks. putBinding, addInterfaceType, addBinding and addType all forward to p, and
 * the click methods forward to w, so each group differs only in name. It also tracks the
 * RecyclerView it is currently attached to.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list adapter the setup blocks configure (BRV's BindingAdapter, b4.d_2, under the names the
 * app's setup code uses): each model class maps to a function giving its row layout, the bind
 * callbacks run for each row and clicks on the registered child views go to their handlers.
 */
public class RecyclerSetupScope extends b4.d_2 {
    /** Concrete model classes and the function (model, position) -> layout id of each. */
    public final Map<Class<?>, Function2> typePool = i;
    /**
     * These fields are set from the inherited i after the superclass constructor has run. All
     * three therefore refer to whatever object i held then, and a change made through one is seen
     * through the others.
     */
    public final Map<Class<?>, Function2> typeMap = i;
    public final Map<Class<?>, Function2> typeBindings = i;

    /** Bind callbacks, each called with the row's holder after onBind (f). */
    public Function1 onBind;
    /**
     * binder, viewCallback, loadCallback, itemCallback and layoutConfig work like onBind. Each
     * takes either a Function1 that receives the holder or a Function2 that receives the holder
     * and its view type; null or any other type is skipped.
     */
    public Object binder;
    public Object viewCallback;
    public Object loadCallback;
    public Object itemCallback;
    public Object layoutConfig;

    public RecyclerView recyclerView;

    /** Shows the row at the position again (notifyItemChanged). */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /** Layout of the models that are instances of an interface type. */
    public final void putBinding(Class<?> type, Function2 layout) {
        p(type, layout);
    }

    public final void addInterfaceType(Class<?> type, Function2 layout) {
        p(type, layout);
    }

    public final void addBinding(Class<?> type, Function2 layout) {
        p(type, layout);
    }

    public final void addType(Class<?> type, Function2 layout) {
        p(type, layout);
    }

    /** Clicks on these child views of a row go to handler, with the holder and the view id. */
    public final void onClick(int[] ids, Function2 handler) {
        for (int id : ids) {
            w(id, handler);
        }
    }

    public final void onClick(int id, Function2 handler) {
        w(id, handler);
    }

    public final void onChildClick(int id, Function2 handler) {
        w(id, handler);
    }

    public final void onChildClicks(int[] ids, Function2 handler) {
        onClick(ids, handler);
    }

    public final void setClickListener(int id, Function2 handler) {
        w(id, handler);
    }

    public final Object getModel(int position) {
        return getModels().get(position);
    }

    @Override
    public void onBindViewHolder(b4.c_2 holder, int position) {
        super.onBindViewHolder(holder, position);
        // The callbacks run only after the inherited bind returns, in this fixed order from onBind
        // to layoutConfig.
        call(onBind, holder);
        call(binder, holder);
        call(viewCallback, holder);
        call(loadCallback, holder);
        call(itemCallback, holder);
        call(layoutConfig, holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        // Kept from attach until detach. It is null before the first attach and after detaching,
        // so readers must null-check it.
        recyclerView = view;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        recyclerView = null;
    }

    private static void call(Object callback, b4.c_2 holder) {
        // Function1 is tested first, so an object that implements both interfaces receives the
        // holder alone. A Function2 also gets that holder's getItemViewType().
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(holder);
        } else if (callback instanceof Function2) {
            ((Function2) callback).invoke(holder, holder.getItemViewType());
        }
    }
}
