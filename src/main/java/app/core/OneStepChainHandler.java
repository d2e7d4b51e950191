/*
 * Registers a single ChainLink built from a step-1 builder created with 6, once on first class
 * initialization, and exposes one shared handler.
 */
package app.core;

import helpers.BundleHelper;
import builder.ChainBuilder;
import chain.ChainContext;
import chain.ChainHandler;

public final class OneStepChainHandler implements ChainHandler {
    public static final OneStepChainHandler INSTANCE = new OneStepChainHandler();

    static {
        ChainBuilder builder = new ChainBuilder(6);
        builder.step = 1;
        BundleHelper.register(BundleHelper.link(ChainLink.class, builder.build()));
    }

    @Override
    public final void handle(Object param, Object chainContextObj) {
        // start runs on param before the context cast.
        BundleHelper.start(param);
        ChainContext chainContext = (ChainContext) chainContextObj;
        throw null;
    }
}
