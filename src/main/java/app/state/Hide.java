/*
 * Another stateless GarreVioSelection variant, used through its shared INSTANCE constant.
 */
package app.state;

public final class Hide extends GarreVioSelection {
    public static final Hide INSTANCE = new Hide();
}
