/*
 * Holds six argument values as an immutable object and rebuilds them from a Bundle. fromBundle
 * insists on pointName and fills each missing optional key with a default. It also rejects a
 * registerSource key whose value is null. equals, hashCode and toString cover all six fields, so
 * two instances built from the same bundle contents compare equal.
 */
package app.selvanor.upload;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import java.io.Serializable;

public final class SelvaNorUploadFragmentArgs implements z1.f_2 {
   public final String pointName;
   public final int pointId;
   public final boolean isUpload;
   public final MissionPCReq req;
   public final String filePath;
   public final String registerSource;

   public SelvaNorUploadFragmentArgs(String pointName, int pointId, boolean isUpload, MissionPCReq req, String filePath, String registerSource) {
      this.pointName = pointName;
      this.pointId = pointId;
      this.isUpload = isUpload;
      this.req = req;
      this.filePath = filePath;
      this.registerSource = registerSource;
   }

   public static final SelvaNorUploadFragmentArgs fromBundle(Bundle bundle) {
      // pointName is the only key whose absence is fatal; when the d.r_2.v check fails, an
      // IllegalArgumentException is thrown before any other key is read.
      if (!d.r_2.v(bundle, "bundle", SelvaNorUploadFragmentArgs.class, "pointName")) {
         throw new IllegalArgumentException("Required argument \"pointName\" is missing and does not have an android:defaultValue");
      } else {
         String pointName = bundle.getString("pointName");
         // Defaults for absent keys: pointId 0, isUpload false, req and filePath null,
         // registerSource "0".
         int pointId = 0;
         if (bundle.containsKey("pointId")) {
            pointId = bundle.getInt("pointId");
         }

         boolean isUpload;
         if (bundle.containsKey("isUpload")) {
            isUpload = bundle.getBoolean("isUpload");
         } else {
            isUpload = false;
         }

         MissionPCReq req;
         if (bundle.containsKey("req")) {
            // The type check runs only when a req key is present; MissionPCReq must be Parcelable
            // or Serializable, otherwise even a null value fails.
            if (!Parcelable.class.isAssignableFrom(MissionPCReq.class) && !Serializable.class.isAssignableFrom(MissionPCReq.class)) {
               throw new UnsupportedOperationException(MissionPCReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            req = (MissionPCReq)bundle.get("req");
         } else {
            req = null;
         }

         String filePath;
         if (bundle.containsKey("filePath")) {
            filePath = bundle.getString("filePath");
         } else {
            filePath = null;
         }

         String registerSource;
         if (bundle.containsKey("registerSource")) {
            registerSource = bundle.getString("registerSource");
            // A present but null registerSource is rejected, whereas an absent one falls back to
            // "0", so fromBundle never returns a null registerSource.
            if (registerSource == null) {
               throw new IllegalArgumentException("Argument \"registerSource\" is marked as non-null but was passed a null value.");
            }
         } else {
            registerSource = "0";
         }

         return new SelvaNorUploadFragmentArgs(pointName, pointId, isUpload, req, filePath, registerSource);
      }
   }

   @Override
   public final String toString() {
      return "SelvaNorUploadFragmentArgs(pointName=" + this.pointName + ", pointId=" + this.pointId + ", isUpload=" + this.isUpload + ", req=" + this.req + ", filePath=" + this.filePath + ", registerSource=" + this.registerSource + ')';
   }

   @Override
   public final int hashCode() {
      int pointNameHash = this.pointName == null ? 0 : this.pointName.hashCode();
      int pointId = this.pointId;
      int isUploadHash = this.isUpload ? 1 : 0;
      int reqHash = this.req == null ? 0 : this.req.hashCode();
      int filePathHash;
      if (this.filePath == null) {
         filePathHash = 0;
      } else {
         filePathHash = this.filePath.hashCode();
      }

      // This is the usual 31-multiplier chain in field order, and registerSource is hashed without
      // a null check. Example: all nullable fields null, pointId 0, isUpload false and
      // registerSource "0" give 0 at every step, then "0".hashCode() = 48, so the hash is 48.
      return ((((pointNameHash * 31 + pointId) * 31 + isUploadHash) * 31 + reqHash) * 31 + filePathHash) * 31 + this.registerSource.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelvaNorUploadFragmentArgs)) {
         return false;
      } else {
         SelvaNorUploadFragmentArgs args = (SelvaNorUploadFragmentArgs)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // object fields go through s7.f_2.c.
         if (!s7.f_2.c(this.pointName, args.pointName)) {
            return false;
         } else if (this.pointId != args.pointId) {
            return false;
         } else if (this.isUpload != args.isUpload) {
            return false;
         } else if (!s7.f_2.c(this.req, args.req)) {
            return false;
         } else if (!s7.f_2.c(this.filePath, args.filePath)) {
            return false;
         } else {
            return s7.f_2.c(this.registerSource, args.registerSource);
         }
      }
   }
}
