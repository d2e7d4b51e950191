package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The app's name for a future's resolver: it is handed the completer that finishes the future and
 * returns a label for debugging.
 */
public interface ResultListener extends CallbackToFutureAdapter.Resolver<Object> {
}
