/*
 * Builds and registers a five-link chain once, when the class is first initialized, and exposes
 * one shared handler. Each step builds a ChainLink from a ChainBuilder created with 6, then chains
 * a fresh builder onto that link for the next step; only the link from step 5 is passed to
 * register.
 */
package app.core;

import helpers.BundleHelper;
import builder.ChainBuilder;
import chain.ChainContext;
import chain.ChainHandler;

public final class FiveStepChainHandler implements ChainHandler {
    public static final FiveStepChainHandler INSTANCE = new FiveStepChainHandler();

    static {
        ChainBuilder builder = new ChainBuilder(6);
        builder.step = 1;
        // Each step wraps the previous link, so steps must be built in order 1 to 5.
        ChainBuilder builder2 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder.build()), 6);
        builder2.step = 2;
        ChainBuilder builder3 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder2.build()), 6);
        builder3.step = 3;
        ChainBuilder builder4 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder3.build()), 6);
        builder4.step = 4;
        ChainBuilder builder5 = BundleHelper.chain(BundleHelper.link(ChainLink.class, builder4.build()), 6);
        builder5.step = 5;
        BundleHelper.register(BundleHelper.link(ChainLink.class, builder5.build()));
    }

    @Override
    public final void handle(Object param, Object chainContextObj) {
        // start runs on param before chainContextObj is cast, so a wrong context type fails only
        // afterwards.
        BundleHelper.start(param);
        ChainContext chainContext = (ChainContext) chainContextObj;
        throw null;
    }
}
