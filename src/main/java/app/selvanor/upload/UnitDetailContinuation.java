package app.selvanor.upload;

/**
 * Keeps the collector's suspended state between calls. L$0, result and label are written here for
 * the collector to read back.
 */
public final class UnitDetailContinuation extends kc.c_2 {
   public UnitDetailCollector L$0;
   public Object result;
   public int label;
   public final UnitDetailCollector this$0;

   public UnitDetailContinuation(UnitDetailCollector collector, ic.d_2 continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption of the suspended collector
      this.label |= Integer.MIN_VALUE;
      // The collector is re-entered with this object and a null first argument.
      return this.this$0.emit(null, this);
   }
}
