/*
 * Contract for computing the next State from the current State and an Action.
 */
package app.reducer;

import app.action.Action;

import app.state.State;

public interface StateReducer {
    State reduce(State current, Action action);
}
