/*
 * Adapts a qc.a_2 handler to a View click listener: every click calls the handler's k method once,
 * whatever the stored kind and whichever view was clicked.
 */
package app.main;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final qc.a_2 handler;

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        qc.a_2 handler = this.handler;
        switch (kind) {
            case 0:
                handler.k();
                return;
            default:
                handler.k();
                return;
        }
    }

    public ClickDispatcher(qc.a_2 function0, int kind) {
        this.kind = kind;
        this.handler = function0;
    }
}
