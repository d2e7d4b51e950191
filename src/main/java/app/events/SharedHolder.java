/*
 * Holds two shared static values created at class load: a LazyValue built from an initializer and
 * a Provider from ProviderFactory.
 */
package app.events;

import app.ui.garrevio.SwitchLambda;
import e9.ProviderFactory;
import lazy.LazyValue;
import id.Provider;
import w3.MeasureSelectCallback;

public final class SharedHolder {

    public static final LazyValue scope = new LazyValue(MeasureSelectCallback.SHARED_LAZY_INIT);

    public static final Provider instanceProvider = ProviderFactory.create(SwitchLambda.INSTANCE_9);
}
