/*
 * A Message carrying one pending update: its function, the completion to settle, the last State
 * and the caller's context. SetupLambda kind 0 fails that completion.
 */
package app.state2;

public final class DataStoreScope extends Message {
    public final qc.p_2 scope;
    public final ad.n_2 completion;
    public final State lastState;
    public final ic.h_2 callerContext;

    public DataStoreScope(qc.p_2 function2, ad.o_2 completion, State lastState, ic.h_2 callerContext) {
        s7.f_2.h(callerContext, "callerContext");
        this.scope = function2;
        this.completion = completion;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
