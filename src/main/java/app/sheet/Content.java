package app.sheet;

/** The value a DataWrapper wraps. */
public interface Content {
}
