/*
 * Creates a ContextComponent for context, resetting state to 0 when mode is 1.
 */
package app.view;

import android.content.Context;

import app.component.ContextComponent;

public final class ContextBaseView extends ContextComponent {
	public ContextBaseView(Context context, int mode) {
		super(context);
		if (mode == 1) {
			state = 0;
		}
	}
}
