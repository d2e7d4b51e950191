package app.garrevio;

/**
 * Loading dialog events of the work-bill form: ShowLoading with its text, HideLoading.
 */
public abstract class LoadingEvent {
}
