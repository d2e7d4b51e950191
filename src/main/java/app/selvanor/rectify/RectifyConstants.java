/*
 * Holds NONE, zero; its static block also constructs a MergedCompanion.
 */
package app.selvanor.rectify;

import support.MergedCompanion;

public abstract class RectifyConstants {
   public static final int NONE;

   static {
      NONE = 0;
      new MergedCompanion(29, 0);
   }
}
