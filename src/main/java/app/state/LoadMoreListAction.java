/*
 * Adds no fields to ListAction; callers share the INSTANCE object.
 */
package app.state;

public final class LoadMoreListAction extends ListAction {
    public static final LoadMoreListAction INSTANCE = new LoadMoreListAction();
}
