/*
 * Registers the release completer on a capture session, storing it under the session lock and
 * returning a label naming that session.
 */
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.ResultListener;
import x.FileBodyUtils;

public final class ReleaseCallback implements ResultListener {
    public final CaptureSession owner;

    public ReleaseCallback(CaptureSession session) {
        this.owner = session;
    }

    @Override
    public final String attachCompleter(Completer completer) {
        CaptureSession session = this.owner;
        synchronized (session.lock) {
            // A second registration finds the field already set and reaches checkState with a
            // false condition.
            FileBodyUtils.checkState("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }
}
