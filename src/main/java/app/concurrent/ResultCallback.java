package app.concurrent;

/** Told the outcome of a future: its result, or why the session behind it failed. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onSessionFailed(Throwable error);
}
