package push.task;

/**
 * A command code handed to the push task dispatcher.
 */
public interface Command {
}
