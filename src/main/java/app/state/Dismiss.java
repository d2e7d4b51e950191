/*
 * A stateless GarreVioSelection variant, reached through its shared INSTANCE field.
 */
package app.state;

public final class Dismiss extends GarreVioSelection {
    public static final Dismiss INSTANCE = new Dismiss();
}
