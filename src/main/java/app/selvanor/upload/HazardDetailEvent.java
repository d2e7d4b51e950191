/*
 * Wraps a UnitDetailBean in a UiEvent value, so two events are equal and hash alike according to
 * their unit alone. toString prints the unit under the label UnitDetail.
 */
package app.selvanor.upload;

import com.priviro.ssmsmobile.network.bean.response.UnitDetailBean;

public final class HazardDetailEvent extends UiEvent {
   public final UnitDetailBean unit;

   public HazardDetailEvent(UnitDetailBean unit) {
      super();
      this.unit = unit;
   }

   @Override
   public final String toString() {
      return "UnitDetail(unit=" + this.unit + ")";
   }

   @Override
   public final int hashCode() {
      return this.unit.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HazardDetailEvent)) {
         return false;
      } else {
         HazardDetailEvent event = (HazardDetailEvent)other;
         // Equality is decided by s7.f_2.c on the two unit fields.
         return s7.f_2.c(this.unit, event.unit);
      }
   }
}
