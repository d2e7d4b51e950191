/*
 * Keeps wrappers for several source objects in an IterableMap and exposes the value of one current
 * source. setSource swaps the current source, detaching the previous wrapper first, and d returns
 * that source's value or the fixed default when none is set. g calls a on every wrapper; h passes
 * each wrapper to i on its own a field.
 */
package app.callbacks;

import java.util.Iterator;
import java.util.Map;

import collection.IterableMap;
import collection.MapIterator;

public final class LiveDataMediator extends androidx.lifecycle.h0_2 {
    public final Object defaultValue;
    public final IterableMap sources = new IterableMap();
    public androidx.lifecycle.f0_2 currentSource;

    public LiveDataMediator(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final void g() {
        Iterator it = sources.iterator();
        while (true) {
            MapIterator entries = (MapIterator) it;
            if (!entries.hasNext()) {
                return;
            } else {
                ((androidx.lifecycle.g0_2) ((Map.Entry) entries.next()).getValue()).a();
            }
        }
    }

    @Override
    public final void h() {
        Iterator it = sources.iterator();
        while (true) {
            MapIterator entries = (MapIterator) it;
            if (entries.hasNext()) {
                androidx.lifecycle.g0_2 value = (androidx.lifecycle.g0_2) ((Map.Entry) entries.next()).getValue();
                value.a.i(value);
            } else {
                return;
            }
        }
    }

    public final void addSource(androidx.lifecycle.h0_2 source, SourceObserver onChanged) {
        androidx.lifecycle.g0_2 wrapper = new androidx.lifecycle.g0_2(source, onChanged);
        androidx.lifecycle.g0_2 existing = (androidx.lifecycle.g0_2) sources.putIfAbsent(source, wrapper);
        // Adding the same source with the same observer instance does nothing; observers are
        // compared by reference.
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        } else if (existing == null && c > 0) {
            wrapper.a();
        }
    }

    public final void setSource(androidx.lifecycle.h0_2 source) {
        androidx.lifecycle.f0_2 previous = currentSource;
        if (previous != null) {
            androidx.lifecycle.g0_2 removed = (androidx.lifecycle.g0_2) sources.remove(previous);
            if (removed != null) {
                removed.a.i(removed);
            }
        }
        currentSource = source;
        // Because the previous wrapper was removed above, setting the same source twice re-adds it
        // with the new observer instead of failing the different-observer check.
        addSource(source, new SourceObserver(1, this));
    }

    @Override
    public final Object d() {
        androidx.lifecycle.f0_2 source = currentSource;
        if (source == null) {
            return defaultValue;
        }
        return source.d();
    }
}
