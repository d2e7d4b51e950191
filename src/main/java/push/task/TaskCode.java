/*
 * Immutable Command holding one int code; DispatchRunnable type 0 uses it as target.
 */
package push.task;

public final class TaskCode implements Command {
    public final int code;

    public TaskCode(int code) {
        this.code = code;
    }
}
