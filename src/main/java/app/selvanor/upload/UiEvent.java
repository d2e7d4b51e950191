package app.selvanor.upload;

/**
 * The upload page's one-off events, sent by SelvaNorUploadViewModel through its event channel and
 * handled by UploadEventCollector.
 */
public abstract class UiEvent {
}
