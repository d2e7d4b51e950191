package app.state2;

/**
 * The state of a data store's downstream flow: not read yet, read data, a read error, or final.
 */
public abstract class State {
}
