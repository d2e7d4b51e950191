/*
 * Builds and registers a four-link chain once, on first class initialization, and exposes one
 * shared handler. Each step links ChainLink to a builder created with 6 and chains the next
 * builder onto that link; only the step 4 link is registered.
 */
package app.core;

import helpers.BundleHelper;
import builder.ChainBuilder;
import chain.ChainContext;
import chain.ChainHandler;

public final class FourStepChainHandler implements ChainHandler {
    public static final FourStepChainHandler INSTANCE = new FourStepChainHandler();

    static {
        ChainBuilder builder = new ChainBuilder(6);
        builder.step = 1;
        ChainBuilder builder2 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder.build()), 6);
        builder2.step = 2;
        ChainBuilder builder3 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder2.build()), 6);
        builder3.step = 3;
        ChainBuilder builder4 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder3.build()), 6);
        builder4.step = 4;
        BundleHelper.register(BundleHelper.link(ChainLink.class, builder4.build()));
    }

    @Override
    public final void handle(Object param, Object chainContextObj) {
        // start runs on param before the context cast, so a wrong context type fails only
        // afterwards.
        BundleHelper.start(param);
        ChainContext chainContext = (ChainContext) chainContextObj;
        throw null;
    }
}
