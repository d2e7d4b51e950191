/*
 * Suspended-call frame for RectifySubmitCollector.emit. Besides result and label, it keeps two
 * collectors and a request across the suspension. invokeSuspend re-enters emit with a null value
 * and this frame.
 */
package app.selvanor.rectify;

import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq;

public final class SaveContinuation extends kc.c_2 {
   public Object result;
   public int label;
   public kotlinx.coroutines.flow.h_2 collector;
   public kotlinx.coroutines.flow.h_2 nextCollector;
   public SelvaNorRectifyReq request;
   public final RectifySubmitCollector owner;

   public SaveContinuation(RectifySubmitCollector owner, ic.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed and re-enter the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
