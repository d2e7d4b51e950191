package routes;

/**
 * The companion object of a page's generated directions class, as the pages read it before
 * building their directions.
 */
public final class DirectionsCompanion {
}
