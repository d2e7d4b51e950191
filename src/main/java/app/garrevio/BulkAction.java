package app.garrevio;

/**
 * Safety measures list events around a load: ConfirmAll before the request, ClearAll after it,
 * CancelAll after a successful one.
 */
public abstract class BulkAction {
}
