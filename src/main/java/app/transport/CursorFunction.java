/*
 * A single-method interface that maps one untyped input to an untyped result; implementations
 * choose the real types.
 */
package app.transport;

/**
 * A step run on a database cursor or connection that gives back a result (or null).
 */
public interface CursorFunction {
    Object apply(Object input);
}
