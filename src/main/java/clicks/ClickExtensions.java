/*
 * Installs a click listener that replaces any earlier one on the view, and passes the clicked view
 * into the Kotlin function.
 */
package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click wiring of the patrol detail rows: a click on the view hands the view to the block.
 */
public final class ClickExtensions {

    private ClickExtensions() {
    }

    public static void setOnClick(View view, Function1 block) {
        view.setOnClickListener(v -> block.invoke(v));
    }
}
