/*
 * Suspended-call frame for ResultMapper.emit: invokeSuspend stores the resumed result and calls
 * emit again with a null value and this frame, which carries result and label.
 */
package app.selvanor.rectify;

import app.state2.ResultMapper;

public final class RectifyLoadContinuation extends kc.c_2 {
   public Object result;
   public int label;
   public final ResultMapper mapper;

   public RectifyLoadContinuation(ResultMapper mapper, ic.d_2 continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed and re-enter the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
