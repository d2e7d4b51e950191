/*
 * An immutable terminal state: the error that ended it is set once in the constructor.
 */
package app.state2;

/** The last state of a data store whose scope ended, with the error that ended it. */
public final class FinalState extends State {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
