package executor;

import m7.e_2;

/**
 * A callback to handle exceptions.
 */
public interface ErrorHandler {
    /**
     * Shared handler used by every NamedThreadFactory.
     */
    e_2 DEFAULT_HANDLER =
            new e_2(17);

    void handle(Throwable t);
}
