/*
 * Carries a loading text. Equality, hash and toString all depend on that text alone, and hashCode
 * dereferences it, so text must be non-null whenever the object is hashed.
 */
package app.selvanor.rectify;

public final class ShowLoading extends AddGarreVioFlowHandler {
   public final String text;

   public ShowLoading(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowLoading(text=");
      builder.append(this.text);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowLoading)) {
         return false;
      } else {
         ShowLoading loading = (ShowLoading)other;
         if(!s7.f_2.c(this.text, loading.text)) {
            same = false;
         }

         return same;
      }
   }
}
