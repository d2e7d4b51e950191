package app.garrevio;

/**
 * Safety measures confirm events around a save: NoArgsGarreVioFormAction before it,
 * NoArgsGarreVioDetailAction after it.
 */
public abstract class GarreVioAction {
}
