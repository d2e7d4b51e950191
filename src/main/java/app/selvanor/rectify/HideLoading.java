/*
 * Field-free singleton subclass of AddGarreVioFlowHandler; callers share INSTANCE.
 */
package app.selvanor.rectify;

public final class HideLoading extends AddGarreVioFlowHandler {
   public static final HideLoading INSTANCE = new HideLoading();
}
