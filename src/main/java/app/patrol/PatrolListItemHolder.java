package app.patrol;

import android.view.View;

/** A list item that exposes the view it holds. */
public interface PatrolListItemHolder {
    View getContainerView();
}
