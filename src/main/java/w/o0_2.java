/*
 * A Runnable whose run switches on kind. Only kind 12 acts; any other kind returns without doing
 * anything.
 */
package w;

import com.priviro.ssmsmobile.MfrMessageActivity;

/**
 * Merged Runnable posted to the UI thread; kind 12 hands a push message's "type" extra to the
 * message activity's dispatchType.
 */
public final class o0_2 implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object target;

    public o0_2(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
                ((MfrMessageActivity) target).dispatchType((String) arg);
                return;
            default:
                return;
        }
    }
}
