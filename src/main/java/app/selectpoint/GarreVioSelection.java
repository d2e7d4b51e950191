package app.selectpoint;

/**
 * The events and states of the point/person picker page (loading, refresh done, search change,
 * error, idle).
 */
public abstract class GarreVioSelection {
}
