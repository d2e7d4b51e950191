package app.common;

/** The result handed to a ResultCallback. */
public interface Result {
}
