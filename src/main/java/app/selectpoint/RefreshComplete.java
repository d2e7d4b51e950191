/*
 * Singleton sent on viewModel.events by SelectPointDataCollector for selector 2.
 */
package app.selectpoint;

public final class RefreshComplete extends GarreVioSelection {
    public static final RefreshComplete INSTANCE = new RefreshComplete();
}
