/*
 * Wraps a PageRefreshLayout as a WidgetHolder, exposing it through the final layout field.
 */
package app.ui.binding;

import com.drake.brv.PageRefreshLayout;

import widget.WidgetHolder;

public final class RefreshLayoutHolder implements WidgetHolder {
    public final PageRefreshLayout layout;

    public RefreshLayoutHolder(PageRefreshLayout layout) {
        this.layout = layout;
    }
}
