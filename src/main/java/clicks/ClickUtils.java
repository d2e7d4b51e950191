/*
 * Forwards to LiveDataObserver.setOnClick unchanged, so everything about the click, including
 * which clicks reach the block, is decided there.
 */
package clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import y.LiveDataObserver;

/**
 * Click wiring of the selection popups' rows: the block gets the clicked view; clicks within the
 * app's click interval are dropped (LiveDataObserver.setOnClick).
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void onClick(View view, Function1 block) {
        LiveDataObserver.setOnClick(view, block);
    }
}
