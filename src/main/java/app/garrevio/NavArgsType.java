package app.garrevio;

/**
 * Work-bill form events that end a load or a save: EmptyNavArgsType (form loaded) and
 * DefaultNavArgsType (loading over).
 */
public abstract class NavArgsType {
}
