package app.component;

import android.content.Context;

/**
 * A component bound to a context, with an int state its subclasses set.
 */
public abstract class ContextComponent {
    public final Context context;
    public int state;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
