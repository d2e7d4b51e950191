/*
 * A click listener that ignores its int argument and does nothing when clicked.
 */
package app.inspection;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(int i) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
