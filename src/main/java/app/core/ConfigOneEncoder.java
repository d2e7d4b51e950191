/*
 * Registers one field configuration for ChainLink, tagged 1, in a static initializer that runs
 * when the shared instance's class is first loaded; encode starts a bundle for the value and casts
 * the context.
 */
package app.core;

import helpers.BundleHelper;
import d.ObjectConfigBuilder;
import w7.ObjectEncoder;
import w7.ObjectEncoderContext;

public final class ConfigOneEncoder implements ObjectEncoder {
   public static final ConfigOneEncoder instance = new ConfigOneEncoder();

   static {
      ObjectConfigBuilder builder = new ObjectConfigBuilder(6);
      builder.tag = 1;
      BundleHelper.register(BundleHelper.configure(ChainLink.class, builder.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      BundleHelper.begin(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
