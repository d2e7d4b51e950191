/*
 * Stateless LoadingEvent shared through INSTANCE; unlike ShowLoading, it carries no text.
 */
package app.garrevio;

public final class HideLoading extends LoadingEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
