/*
 * get passes the name straight to the context's getSystemService, which gives null for a name it
 * does not know.
 */
package app.service;

import android.content.Context;

/** The system services of a context, looked up by name. */
public final class ServiceRegistry {
    public final Context context;

    public ServiceRegistry(Context context) {
        this.context = context;
    }

    public Object get(String name) {
        return context.getSystemService(name);
    }
}
