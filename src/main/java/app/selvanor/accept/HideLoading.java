/*
 * Stateless event that tells the collector to hide the loading dialog; one shared INSTANCE.
 */
package app.selvanor.accept;

public final class HideLoading extends AcceptViewEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
