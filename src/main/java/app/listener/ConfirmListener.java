/*
 * Captures the popup's owner, three values and a kind when the popup is built; each confirm press
 * builds a fresh DispatchTask from those five values and runs its onEvent.
 */
package app.listener;

import app.callbacks.DispatchTask;

/**
 * Confirm-button callback of a confirm popup that hands the confirmation to the app's shared task
 * of the same kind (kind 1: submit the hidden-danger upload of the fragment with the three texts).
 */
public final class ConfirmListener implements app.popup.listeners.ConfirmListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfirmListener(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        // A new task on every press, so nothing from an earlier confirm carries over.
        new DispatchTask(owner, first, second, third, kind).onEvent();
    }
}
