/*
 * It has a single abstract method, so a Java lambda can implement it.
 */
package app.future;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** Handed the completer of a future; returns a label of the future for debugging. */
public interface CompleterResolver {
    String chainFuture(Completer completer);
}
