/*
 * Wraps a source g_2. When b is called with an h_2, it hands the source a new object, chosen by
 * mode, that holds that h_2 and the stored argument, then reports suspension or completion to the
 * caller.
 */
package app.selvanor.check;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.selvanor.accept.ResultFlowCollector;
import app.selvanor.rectify.RectifySubmitCollector;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.h_2;

public final class FlowWrapper implements g_2 {
	public final int mode;
	
	public final g_2 source;
	
	public final Object argument;
	
	public FlowWrapper(g_2 sourceFlow, Object argument, int mode) {
		this.mode = mode;
		source = sourceFlow;
		this.argument = argument;
	}
	
	@Override
	public final Object b(h_2 collector, Continuation continuation) {
		Object unit = Unit.INSTANCE;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int mode = this.mode;
		g_2 flow = this.source;
		Object argument = this.argument;
		// argument is cast per mode on every call. Mode 0 needs a SelvaNorCheckViewModel, mode 1 a
		// SelvaNorRectifyViewModel, and any other mode a Function2; a mismatch throws
		// ClassCastException.
		switch (mode) {
			case 0: {
				ResultFlowCollector arg = new ResultFlowCollector(1, collector, (SelvaNorCheckViewModel) argument);
				Object result = flow.b(arg, continuation);
				// COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is
				// replaced by Unit.
				return result == coroutineSingletons ? result : unit;
			}
			case 1: {
				RectifySubmitCollector arg2 = new RectifySubmitCollector(collector, (SelvaNorRectifyViewModel) argument);
				Object result = flow.b(arg2, continuation);
				return result == coroutineSingletons ? result : unit;
			}
			default: {
				// A fresh ObjectRef per call keeps separate calls from sharing it.
				ObjectRef ref = new ObjectRef();
				Object result = flow.b(new a0_2(ref, collector, (Function2) argument), continuation);
				return result == coroutineSingletons ? result : unit;
			}
		}
	}
}
