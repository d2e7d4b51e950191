/*
 * Acts as a suspend predicate over State. g builds a fresh copy through create that holds the
 * State to test, then runs invokeSuspend at once. That compares the tested State with the expected
 * State given to the constructor and returns Boolean.TRUE or FALSE without suspending.
 */
package app.state2;

public final class SuspendPredicate extends kc.g_2 implements qc.p_2 {
    public Object value;
    public final State expected;

    public SuspendPredicate(State state, ic.d_2 continuation) {
        super(2, continuation);
        this.expected = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((SuspendPredicate) create((State) o, (ic.d_2) o1)).invokeSuspend(fc.t_2.a);
    }

    @Override
    public final ic.d_2 create(Object obj, ic.d_2 continuation) {
        SuspendPredicate suspendPredicate = new SuspendPredicate(this.expected, continuation);
        suspendPredicate.value = obj;
        return suspendPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        State current = (State) this.value;
        State expectedState = this.expected;
        // Matches only the same state instance, and never a data or final state.
        if (!(expectedState instanceof DataState) && !(expectedState instanceof FinalState) && current == expectedState) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
