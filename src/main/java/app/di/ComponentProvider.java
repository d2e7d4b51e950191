/*
 * Provider whose get returns a new zb.g_2 on every call.
 */
package app.di;

public final class ComponentProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new zb.g_2();
    }
}
