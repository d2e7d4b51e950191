/*
 * Only passes the message and cause to RuntimeException; being unchecked, it needs no throws
 * clause.
 */
package fc;

/**
 * kotlinx.coroutines.internal.UndeliveredElementException under a shrunk name: the failure of an
 * undelivered-element handler, carrying the handler's exception as its cause.
 */
public final class s_2 extends RuntimeException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
