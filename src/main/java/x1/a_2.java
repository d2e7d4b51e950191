/*
 * A single shared instance built from CreationExtras.Empty, so it copies no entries and every get
 * returns null.
 */
package x1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty: extras with no entries (b is the instance).
 */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
