/*
 * Declares an empty marker interface with no methods and no state; only the type itself matters.
 */
package app.garrevio;

public interface ActionMarker {}
