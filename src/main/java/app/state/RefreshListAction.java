/*
 * Adds no fields to ListAction; callers share the INSTANCE object.
 */
package app.state;

public final class RefreshListAction extends ListAction {
    public static final RefreshListAction INSTANCE = new RefreshListAction();
}
