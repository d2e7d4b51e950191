package app.state;

/**
 * The one-off events the hidden-danger manager page receives from its view model (show or hide
 * the loading dialog, dismiss).
 */
public abstract class GarreVioSelection {
}
