package app.core;

import app.events.x0_2;

/** The app's shared Json instance. */
public final class InstanceProvider {
    public static final id.b_2 instance = x0_2.b;

    private InstanceProvider() {
    }
}
