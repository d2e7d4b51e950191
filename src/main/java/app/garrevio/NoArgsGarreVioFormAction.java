/*
 * Exposes one shared instance of a GarreVioAction subclass that adds no fields.
 */
package app.garrevio;

public final class NoArgsGarreVioFormAction extends GarreVioAction {
  public static final NoArgsGarreVioFormAction INSTANCE = new NoArgsGarreVioFormAction();
}
