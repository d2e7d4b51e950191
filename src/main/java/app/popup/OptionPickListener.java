/*
 * One callback with the picked option's index and its text.
 */
package app.popup;

/**
 * Callback for an option picked from a list popup: the option's position and its text.
 */
public interface OptionPickListener {
    void onOptionPicked(int index, String item);
}
