package app.selvanor.rectify;

/**
 * The one-off events the rectify page receives from its view model (loading, toast, empty,
 * submitted).
 */
public abstract class AddGarreVioFlowHandler {
}
