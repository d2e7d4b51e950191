package app.sheet;

/** The value a DataHolder wraps. */
public interface Payload {
}
