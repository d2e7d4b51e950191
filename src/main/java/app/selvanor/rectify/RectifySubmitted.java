/*
 * Field-free singleton that RectifyCollector sends on stateChannel after merging loaded data.
 */
package app.selvanor.rectify;

public final class RectifySubmitted extends AddGarreVioFlowHandler {
   public static final RectifySubmitted INSTANCE = new RectifySubmitted();
}
