/*
 * Extends GarreVioSelection, so it is handled among the picker page's other events and states.
 */
package app.selectpoint;

/**
 * Event telling the page to reset its navigation path to the single root entry. Stateless, one shared instance.
 */
public final class ResetNav extends GarreVioSelection {
    public static final ResetNav INSTANCE = new ResetNav();
}
