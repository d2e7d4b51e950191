/*
 * A static forward of a raw Function1 block to LiveDataObserver.setOnClick. The block's type is
 * unchecked, so it must accept a View.
 */
package views;

import android.view.View;

import kotlin.jvm.functions.Function1;
import y.LiveDataObserver;

/**
 * Click wiring of the patrol check page: the block gets the clicked view; clicks within the app's
 * click interval are dropped (LiveDataObserver.setOnClick).
 */
public final class ViewExt {

    private ViewExt() {
    }

    public static void setOnClick(View view, Function1 block) {
        LiveDataObserver.setOnClick(view, block);
    }
}
