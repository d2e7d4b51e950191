/*
 * Declares a data-free UiEvent subtype with one shared INSTANCE.
 */
package app.selvanor.upload;

public final class CloseEvent extends UiEvent {
   public static final CloseEvent INSTANCE = new CloseEvent();
}
