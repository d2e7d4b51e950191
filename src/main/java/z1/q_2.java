/*
 * Callback that receives a list of results and closes target as a p8.a_2. It then resumes the
 * Continuation in extra with the first result's a(), or with null when the list is null or empty.
 */
package z1;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * One-argument callback of the second scan of a picture (kind 25, the only kind made): the scanner
 * is closed and the waiting coroutine resumes with the first code read, or null.
 */
public final class q_2 extends rc.g_2 implements qc.l_2 {
    public final Object target;
    public final Object extra;

    public q_2(int kind, Object target, Object extra) {
        super(1);
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object value) {
        List codes = (List) value;
        ((p8.a_2) target).close();
        // The result is read after target is closed, and resuming comes last, so the waiting
        // coroutine always continues with target already closed.
        Object code = codes == null || codes.isEmpty() ? null : ((r8.a_2) codes.get(0)).a();
        ((Continuation) extra).resumeWith(code);
        return kotlin.Unit.INSTANCE;
    }
}
