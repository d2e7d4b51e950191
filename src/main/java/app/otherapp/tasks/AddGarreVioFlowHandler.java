package app.otherapp.tasks;

/**
 * Hilt entry point of the settings page: the page's generated component implements it.
 */
public interface AddGarreVioFlowHandler {
}
