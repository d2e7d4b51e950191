/*
 * Exposes one shared instance of a GarreVioAction subclass that adds no fields.
 */
package app.garrevio;

public final class NoArgsGarreVioDetailAction extends GarreVioAction {
  public static final NoArgsGarreVioDetailAction INSTANCE = new NoArgsGarreVioDetailAction();
}
