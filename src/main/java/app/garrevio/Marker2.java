/*
 * An empty interface that declares no members or behaviour.
 */
package app.garrevio;

public interface Marker2 {
}
