/*
 * BulkAction variant with no fields, used through the single INSTANCE.
 */
package app.garrevio;

public final class ClearAll extends BulkAction {
    public static final ClearAll INSTANCE = new ClearAll();
}
