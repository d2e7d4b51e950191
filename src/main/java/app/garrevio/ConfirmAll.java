/*
 * Stateless BulkAction variant, shared through its one INSTANCE field.
 */
package app.garrevio;

public final class ConfirmAll extends BulkAction {
    public static final ConfirmAll INSTANCE = new ConfirmAll();
}
