/*
 * One static helper: it builds an ImagePickerLambda from the image view, fragment and callback,
 * and attaches it to the image view through LiveDataObserver.observe.
 */
package misc;

import android.widget.ImageView;

import app.events.ImagePickerLambda;

import base.BaseFragment;

import kotlin.jvm.functions.Function1;

import y.LiveDataObserver;

/**
 * The page's picture slot: a tap on the image view offers the gallery or the camera; the picked
 * picture is shown in the view and its file goes to the callback.
 */
public final class MiscKt {
    private MiscKt() {
    }

    public static void pickImage(BaseFragment fragment, ImageView imageView, Function1 callback) {
        LiveDataObserver.observe(imageView, new ImagePickerLambda(imageView, fragment, callback, 4));
    }
}
