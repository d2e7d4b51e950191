/*
 * Keeps the duration, settings and text fixed at construction, so the call to a.d_2.v waits until
 * whoever holds this Runnable runs it.
 */
package app.events;

/**
 * Shows a toast when run (a.d_2.v with these arguments).
 */
public final class j1_2 implements Runnable {
    private final int duration;
    private final o1 settings;
    private final CharSequence text;

    public j1_2(int duration, o1 settings, CharSequence text) {
        this.duration = duration;
        this.settings = settings;
        this.text = text;
    }

    @Override
    public void run() {
        a.d_2.v(duration, settings, text);
    }
}
