/*
 * Fixes baseCode at zero and constructs an unkept ta_2(29, 0) on class load.
 */
package app.selvanor.upload;

import p6.ta_2;

public abstract class UploadConstants {
   public static final int baseCode;

   static {
      baseCode = 0;
      new ta_2(29, 0);
   }
}
