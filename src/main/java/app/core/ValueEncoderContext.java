/*
 * Encodes a single value for the current field, sending strings and booleans to a
 * ProtoStructEncoder or a ProtoPrimitiveEncoder chosen by type. Each write calls ensureSingleValue
 * first, so a second value on the same context throws EncodingException. field and ignoreNull are
 * public and read on every write, so they must be set before b or d is called.
 */
package app.core;

import java.io.IOException;

import p6.ProtoPrimitiveEncoder;
import w7.EncodingException;
import w7.FieldDescriptor;
import w7.ObjectEncoderContext;

public final class ValueEncoderContext implements w7.g_2 {
   public FieldDescriptor field;
   public final int type;
   public boolean valueEncoded;
   public boolean ignoreNull;
   public final ObjectEncoderContext encoder;

   /**
    * The flag is only ever set, never cleared, so each context accepts one value.
    */
   public final void ensureSingleValue() {
      switch (type) {
      case 0:
         if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }
         valueEncoded = true;
         return;
      default:
         if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
         }
         valueEncoded = true;
         return;
      }
   }

   @Override
   public final w7.g_2 b(String value) throws IOException {
      int type = this.type;
      ObjectEncoderContext encoder = this.encoder;
      // Type 0 casts encoder to ProtoStructEncoder and any other type to ProtoPrimitiveEncoder; an
      // encoder of the other kind fails with ClassCastException.
      switch (type) {
      case 0:
         ensureSingleValue();
         ((ProtoStructEncoder) encoder).putString(field, value, ignoreNull);
         return this;
      default:
         ensureSingleValue();
         ((ProtoPrimitiveEncoder) encoder).putString(field, value, ignoreNull);
         return this;
      }
   }

   @Override
   public final w7.g_2 d(boolean value) throws IOException {
      int type = this.type;
      ObjectEncoderContext encoder = this.encoder;
      switch (type) {
      case 0:
         ensureSingleValue();
         ((ProtoStructEncoder) encoder).putInt(field, value ? 1 : 0, ignoreNull);
         return this;
      default:
         ensureSingleValue();
         ((ProtoPrimitiveEncoder) encoder).putInt(field, value ? 1 : 0, ignoreNull);
         return this;
      }
   }

   /**
    * Starts with no value encoded and ignoreNull false; field stays null until assigned.
    */
   public ValueEncoderContext(ObjectEncoderContext encoder, int type) {
      this.type = type;
      this.valueEncoded = false;
      this.ignoreNull = false;
      this.encoder = encoder;
   }
}
