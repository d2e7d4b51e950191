package app.di;

import com.priviro.ssmsmobile.App;

/**
 * Holds the application instance for injection.
 */
public final class AppHolder implements cb.b_2, cb.a_2 {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
