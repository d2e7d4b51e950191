package app.core;

import app.selvanor.check.ActionToSelectPointFragment;

/**
 * Directions from the check page to the selection page, carrying the code and tag the picked
 * people or department come back under.
 */
public final class SelectDirections {
    private SelectDirections() {
    }

    public static ActionToSelectPointFragment create(int code, String tag) {
        return new ActionToSelectPointFragment(code, tag, null);
    }
}
