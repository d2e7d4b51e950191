/*
 * The same static forward as ViewExt.setOnClick under the name attach; the raw Function1 must
 * accept the clicked View.
 */
package views;

import android.view.View;

import kotlin.jvm.functions.Function1;

import y.LiveDataObserver;

/**
 * Click wiring of the manage list's filter bar: the block gets the clicked view; clicks within the
 * app's click interval are dropped (LiveDataObserver.setOnClick).
 */
public final class ViewListeners {
    private ViewListeners() {
    }

    public static void attach(View view, Function1 block) {
        LiveDataObserver.setOnClick(view, block);
    }
}
