/*
 * Field-free singleton subclass of AddGarreVioFlowHandler, shared through INSTANCE.
 */
package app.selvanor.rectify;

public final class ShowToast extends AddGarreVioFlowHandler {
   public static final ShowToast INSTANCE = new ShowToast();
}
