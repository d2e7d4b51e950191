/*
 * A CreationExtras subclass built from another set of extras.
 */
package x1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras as the code names it: holds the same entries as the extras it is made from, and
 * the library reads it like any CreationExtras.
 */
public class b_2 extends CreationExtras {
    public b_2(CreationExtras source) {
        // Entries are copied once at construction, so later changes to source do not show here.
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // A missing key gives null. The cast is unchecked, so a value stored with a mismatched
        // type fails only at the caller.
        @SuppressWarnings("unchecked")
        T value = (T) getMap$lifecycle_viewmodel_release().get(key);
        return value;
    }
}
