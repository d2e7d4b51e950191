package app.patrol;

/**
 * Hilt entry point of the patrol detail page: the page's generated component implements it.
 */
public interface GarreVioSelection {
}
