/*
 * Field-less singleton value with no equals override, so it is compared by identity against
 * INSTANCE.
 */
package app.selectpoint;

public final class ShowError extends GarreVioSelection {
    public static final ShowError INSTANCE = new ShowError();
}
