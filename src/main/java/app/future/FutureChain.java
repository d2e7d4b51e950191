/*
 * The completer field starts null, and callers assign it directly.
 */
package app.future;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** A future chained onto another: the completer that finishes it, set once. */
public class FutureChain {
    public Completer completer;
}
