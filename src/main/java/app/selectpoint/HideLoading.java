/*
 * Field-less singleton value with no equals override, so it is compared by identity against
 * INSTANCE.
 */
package app.selectpoint;

public final class HideLoading extends GarreVioSelection {
    public static final HideLoading INSTANCE = new HideLoading();
}
