/*
 * Stateless BulkAction variant, reached through its shared INSTANCE singleton.
 */
package app.garrevio;

public final class CancelAll extends BulkAction {
    public static final CancelAll INSTANCE = new CancelAll();
}
