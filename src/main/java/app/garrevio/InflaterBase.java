package app.garrevio;

/**
 * Common supertype of the inflater singletons (InflaterSet); they carry no state of their own.
 */
public abstract class InflaterBase {
}
