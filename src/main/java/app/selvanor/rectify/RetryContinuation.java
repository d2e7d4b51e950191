/*
 * Suspended-call frame for SubmitRequestFlow.emit: invokeSuspend stores the resumed result and
 * calls emit again with a null value and this frame, which carries result and label.
 */
package app.selvanor.rectify;

import app.selvanor.accept.SubmitRequestFlow;

public final class RetryContinuation extends kc.c_2 {
   public Object result;
   public int label;
   public final SubmitRequestFlow flow;

   public RetryContinuation(SubmitRequestFlow flow, ic.d_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed and re-enter the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
