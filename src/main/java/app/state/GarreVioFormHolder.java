package app.state;

/**
 * Hilt entry point of a page: the page's generated component implements it.
 */
public interface GarreVioFormHolder {
}
