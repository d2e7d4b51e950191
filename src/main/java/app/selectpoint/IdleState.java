/*
 * Field-less singleton value with no equals override, so it is compared by identity against
 * INSTANCE.
 */
package app.selectpoint;

public final class IdleState extends GarreVioSelection {
    public static final IdleState INSTANCE = new IdleState();
}
