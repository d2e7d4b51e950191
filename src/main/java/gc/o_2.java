/*
 * A single shared, read-only empty list: get, size and toString answer through Kotlin's EmptyList,
 * while equals and hashCode come from AbstractList.
 */
package gc;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its shrunk name: {@code a} is the shared empty list. */
public final class o_2 extends AbstractList implements RandomAccess, Serializable {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Object get(int index) {
        // The list has no elements, so every index throws IndexOutOfBoundsException.
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
