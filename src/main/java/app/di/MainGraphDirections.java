/*
 * Holder that cannot be instantiated, with a single shared DirectionsCompanion created when the
 * class loads.
 */
package app.di;

import routes.DirectionsCompanion;

/**
 * The main navigation graph's directions class; the to-do list reads its companion before building
 * a global action.
 */
public final class MainGraphDirections {
    public static final DirectionsCompanion Companion = new DirectionsCompanion();

    private MainGraphDirections() {
    }
}
