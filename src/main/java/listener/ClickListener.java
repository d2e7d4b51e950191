/*
 * A single-method callback with no arguments, called when its action fires.
 */
package listener;

/** Told that the action it stands for was triggered. */
public interface ClickListener {
    void onEvent();
}
