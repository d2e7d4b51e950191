package app.garrevio;

import app.main.GarreVioNav;

/**
 * Loading this class also builds a GarreVioNav as a side effect.
 */
public abstract class GarreVioDefaults {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new GarreVioNav(11, 0);
    }
}
