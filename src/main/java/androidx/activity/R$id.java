/*
 * Exposes one fixed integer resource id constant, read by other code through this class.
 */
package androidx.activity;

public final class R$id {
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297611;
}
