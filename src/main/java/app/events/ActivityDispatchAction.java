/*
 * Turns a stored choice into a no-argument action that starts either the activity's gallery picker
 * or its camera capture. The result goes to a callback object built from the stored fragment and
 * callback. The kind fixed at construction picks the launcher and the variant of the result
 * handler. Calling the action runs dispatch and yields Unit.
 */
package app.events;

import com.priviro.ssmsmobile.MainActivity;
import base.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivityDispatchAction extends Lambda implements Function0 {
    /**
     * Selector read by dispatch on every call: 0 and 1 pick an image, 2 takes a picture, and every
     * other value goes to the last camera branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final BaseFragment fragment;
    public final Function1 callback;

    public ActivityDispatchAction(MainActivity mainActivity, BaseFragment baseFragment, Function1 function1, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
        this.fragment = baseFragment;
        this.callback = function1;
    }

    public final void dispatch() {
        // Kinds 0 and 1 pick an image from the gallery for FileResultCallback, kind 2 takes a
        // picture for ImageResultCallback 0, and any other value falls into the
        // ImageResultCallback 1 branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the tag they pass to FileResultCallback, so the two
                // gallery branches hand off to different result handlers.
                this.activity.getGalleryLauncher().pickImage(new FileResultCallback(this.fragment, this.callback, 0));
                return;
            case 1:
                this.activity.getGalleryLauncher().pickImage(new FileResultCallback(this.fragment, this.callback, 1));
                return;
            case 2:
                // Camera kind 2 becomes ImageResultCallback kind 0, which saves the photo through
                // FileSaver.
                this.activity.getCameraLauncher().takePicture(new ImageResultCallback(0, this.fragment, this.callback));
                return;
            default:
                this.activity.getCameraLauncher().takePicture(new ImageResultCallback(1, this.fragment, this.callback));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is fetched before dispatch runs, and the same instance is returned whichever branch
        // was taken.
        Unit unit = Unit.INSTANCE;
        dispatch();
        return unit;
    }
}
