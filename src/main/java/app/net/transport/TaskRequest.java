/*
 * An immutable holder: the name is fixed at construction and never changes.
 */
package app.net.transport;

/**
 * A request run as a cancellable task, known by its name.
 */
public final class TaskRequest {
    public final String name;

    public TaskRequest(String name) {
        this.name = name;
    }
}
