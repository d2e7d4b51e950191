/*
 * A data-free UiEvent subtype offered as a ready-made shared INSTANCE.
 */
package app.selvanor.upload;

public final class SaveSuccessEvent extends UiEvent {
   public static final SaveSuccessEvent INSTANCE = new SaveSuccessEvent();
}
