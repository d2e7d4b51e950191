/*
 * Holds the rectify screen's state: the loaded detail, id, audit id, picked files, the request
 * form and whether a checker must be chosen. detail and form are final, but id, auditId, file and
 * needSelectYSR are public and mutable. The action handler writes file in place and the collector
 * writes auditId in place, which changes equals and hashCode of the live object.
 */
package app.selvanor.rectify;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;

import java.util.List;

public final class RectifyViewState {
   public final SelvaNorDetailBean detail;
   public int id;
   public String auditId;
   public List file;
   public final SelvaNorRectifyReq form;
   public boolean needSelectYSR;

   public RectifyViewState(SelvaNorDetailBean detail, int id, String auditId, List file, SelvaNorRectifyReq form, boolean needSelectYSR) {
      this.detail = detail;
      this.id = id;
      this.auditId = auditId;
      this.file = file;
      this.form = form;
      this.needSelectYSR = needSelectYSR;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelvaNorRectifyViewState(detail=");
      builder.append(this.detail);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", auditId=");
      builder.append(this.auditId);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", form=");
      builder.append(this.form);
      builder.append(", needSelectYSR=");
      builder.append(this.needSelectYSR);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, multiplying by 31 at each step; a null auditId or
      // file adds 0, while detail and form are dereferenced and must be non-null.
      int result = (this.detail.hashCode() * 31 + this.id) * 31;
      String auditId = this.auditId;
      int fileHash = 0;
      int auditHash;
      if(auditId == null) {
         auditHash = 0;
      } else {
         auditHash = auditId.hashCode();
      }

      result = (result + auditHash) * 31;
      List file = this.file;
      if(file != null) {
         fileHash = file.hashCode();
      }

      result = ((result + fileHash) * 31 + this.form.hashCode()) * 31;
      // The flag adds 1 when true and 0 when false.
      return result + (this.needSelectYSR ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // id and needSelectYSR are compared directly; the other four fields go through s7.f_2.c in
      // declaration order, stopping at the first difference.
      boolean same = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof RectifyViewState)) {
         return false;
      } else {
         RectifyViewState state = (RectifyViewState)other;
         if(!s7.f_2.c(this.detail, state.detail)) {
            return false;
         } else if(this.id != state.id) {
            return false;
         } else if(!s7.f_2.c(this.auditId, state.auditId)) {
            return false;
         } else if(!s7.f_2.c(this.file, state.file)) {
            return false;
         } else if(!s7.f_2.c(this.form, state.form)) {
            return false;
         } else {
            boolean result;
            if(this.needSelectYSR == state.needSelectYSR) {
               result = same;
            } else {
               result = false;
            }

            return result;
         }
      }
   }
}
