/*
 * A mutable holder for one value. toString prints the held value, and prints "null" when a is
 * null.
 */
package rc;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: {@code a} is the element. */
public final class o_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
