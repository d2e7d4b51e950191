/*
 * Resumption frame for NoDataCollector.collectNoData. When resumed, it records the value, sets the
 * top bit of label, and re-enters collectNoData with itself.
 */
package app.selvanor.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetContinuation extends ContinuationImpl {
	public Object result;
	
	public int label;
	
	public final NoDataCollector owner;
	
	public NoDataCollector target;
	
	public TargetContinuation(NoDataCollector owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.collectNoData(this);
	}
}
