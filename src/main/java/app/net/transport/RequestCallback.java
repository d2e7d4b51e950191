/*
 * Keeps the served request's name in a plain mutable field, null until set.
 */
package app.net.transport;

/**
 * The listener of a request task; it learns the name of the request it serves.
 */
public abstract class RequestCallback extends r2.BaseBindingFragment {
    public String requestName;
}
