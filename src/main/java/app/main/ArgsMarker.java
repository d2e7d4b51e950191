/*
 * Declares an empty marker interface; implementers need supply no methods.
 */
package app.main;

public interface ArgsMarker {
}
