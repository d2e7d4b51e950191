/*
 * Field-free singleton that RectifyCollector sends on stateChannel for any non-zero mode.
 */
package app.selvanor.rectify;

public final class ShowEmpty extends AddGarreVioFlowHandler {
   public static final ShowEmpty INSTANCE = new ShowEmpty();
}
