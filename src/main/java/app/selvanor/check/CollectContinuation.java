/*
 * Resumption frame for ResultFlowCollector.emit. When resumed, it stores the value in result, sets
 * the top bit of label (making it negative), and calls owner.emit(null, this), passing itself
 * back.
 */
package app.selvanor.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.selvanor.accept.ResultFlowCollector;

public final class CollectContinuation extends ContinuationImpl {
	public kotlinx.coroutines.flow.h_2 collector;
	
	public Object result;
	public int label;
	public final ResultFlowCollector owner;
	
	public CollectContinuation(ResultFlowCollector owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
