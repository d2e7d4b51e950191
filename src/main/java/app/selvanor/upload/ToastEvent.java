/*
 * A UiEvent carrying a message string that its only constructor fixes to one constant, so any two
 * instances are equal and share a hash code; toString labels it SaveError.
 */
package app.selvanor.upload;

public final class ToastEvent extends UiEvent {
   public final String message;

   public ToastEvent() {
      this.message = "保存失败";
   }

   @Override
   public final String toString() {
      return "SaveError(message=" + this.message + ')';
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToastEvent)) {
         return false;
      } else {
         ToastEvent event = (ToastEvent)other;
         return s7.f_2.c(this.message, event.message);
      }
   }
}
