package app.state;

/** A state a StateReducer reduces actions into. */
public interface State {
}
