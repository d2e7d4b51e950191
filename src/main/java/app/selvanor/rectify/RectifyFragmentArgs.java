/*
 * Immutable pair of int arguments, id and rectifyId, with value-based equality, hashing, toString
 * and a Bundle reader.
 */
package app.selvanor.rectify;

import android.os.Bundle;

public final class RectifyFragmentArgs implements z1.f_2 {
   public final int id;
   public final int rectifyId;

   public RectifyFragmentArgs(int id, int rectifyId) {
      this.id = id;
      this.rectifyId = rectifyId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelvaNorRectifyFragmentArgs(id=");
      builder.append(this.id);
      builder.append(", rectifyId=");
      builder.append(this.rectifyId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Example: id 3 and rectifyId 5 hash to 3*31+5 = 98; equal args always give equal hashes.
      return this.id * 31 + this.rectifyId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(!(other instanceof RectifyFragmentArgs)) {
         same = false;
      } else {
         RectifyFragmentArgs args = (RectifyFragmentArgs)other;
         if(this.id != args.id) {
            same = false;
         } else if(this.rectifyId != args.rectifyId) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   /**
    * Both keys must be present, and id is checked first; a missing key throws
    * IllegalArgumentException, while a key of another type is read by getInt as 0.
    */
   public static final RectifyFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(RectifyFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("id")) {
         throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      } else {
         int id = bundle.getInt("id");
         if(!bundle.containsKey("rectifyId")) {
            throw new IllegalArgumentException("Required argument \"rectifyId\" is missing and does not have an android:defaultValue");
         } else {
            return new RectifyFragmentArgs(id, bundle.getInt("rectifyId"));
         }
      }
   }
}
