/*
 * A thin delegate: the constructor builds one ActionClickListener from the same four arguments,
 * and every click is forwarded to it unchanged.
 */
package app.inspection;

import android.view.View;

/**
 * The image rows' click listener under the name the media lists give it: the same click actions as
 * {@link ActionClickListener} (kind 4 previews the image model, 5 the image URL of the row).
 */
public final class InspectionClickListener implements View.OnClickListener {
    private final ActionClickListener actions;

    public InspectionClickListener(Object first, Object second, Object third, int kind) {
        // Built once, so the same ActionClickListener handles every click on this listener.
        this.actions = new ActionClickListener(first, second, third, kind);
    }

    @Override
    public void onClick(View view) {
        actions.onClick(view);
    }
}
