/*
 * Subclasses ToastParams without adding anything, so it can be used wherever a ToastParams is
 * expected.
 */
package common;

import app.events.ToastParams;

/**
 * The toast settings (ToastParams) under the name the review pages use for them.
 */
public class ToastMaker extends ToastParams {
    public ToastMaker() {
    }
}
