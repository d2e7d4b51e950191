/*
 * Builds ten field configurations for ChainLink, tagged 1 through 10, and registers the last of
 * them once, in a static initializer that runs when the shared instance's class loads. Each
 * builder is derived from the configuration built by the one before it, so the steps must stay in
 * this order. encode starts a bundle for the value and casts the context.
 */
package app.core;

import helpers.BundleHelper;
import d.ObjectConfigBuilder;
import w7.ObjectEncoder;
import w7.ObjectEncoderContext;

public final class ConfigTenEncoder implements ObjectEncoder {
   public static final ConfigTenEncoder instance = new ConfigTenEncoder();

   static {
      ObjectConfigBuilder first = new ObjectConfigBuilder(6);
      first.tag = 1;
      // Each step configures ChainLink with the previous builder's output and extends that
      // configuration into a new builder, which then gets the next tag.
      ObjectConfigBuilder second = BundleHelper.extend(BundleHelper.configure(ChainLink.class, first.build()), 6);
      second.tag = 2;
      ObjectConfigBuilder third = BundleHelper.extend(BundleHelper.configure(ChainLink.class, second.build()), 6);
      third.tag = 3;
      ObjectConfigBuilder fourth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, third.build()), 6);
      fourth.tag = 4;
      ObjectConfigBuilder fifth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, fourth.build()), 6);
      fifth.tag = 5;
      ObjectConfigBuilder sixth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, fifth.build()), 6);
      sixth.tag = 6;
      ObjectConfigBuilder seventh = BundleHelper.extend(BundleHelper.configure(ChainLink.class, sixth.build()), 6);
      seventh.tag = 7;
      ObjectConfigBuilder eighth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, seventh.build()), 6);
      eighth.tag = 8;
      ObjectConfigBuilder ninth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, eighth.build()), 6);
      ninth.tag = 9;
      ObjectConfigBuilder tenth = BundleHelper.extend(BundleHelper.configure(ChainLink.class, ninth.build()), 6);
      tenth.tag = 10;
      // Only the configuration built from the tenth builder is registered; the earlier ones serve
      // only as inputs to the next step.
      BundleHelper.register(BundleHelper.configure(ChainLink.class, tenth.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      BundleHelper.begin(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
