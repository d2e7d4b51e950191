/*
 * Replaces the view's single click listener with one that invokes the block with the clicked view,
 * on every click.
 */
package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click wiring of the pages: a click on the view hands the view to the block.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public static void setOnClick(View view, Function1 block) {
        view.setOnClickListener(v -> block.invoke(v));
    }
}
