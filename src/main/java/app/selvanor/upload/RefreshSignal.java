/*
 * Another data-free UiEvent subtype with a preallocated shared INSTANCE.
 */
package app.selvanor.upload;

public final class RefreshSignal extends UiEvent {
   public static final RefreshSignal INSTANCE = new RefreshSignal();
}
