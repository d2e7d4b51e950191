/*
 * An activity-result handler whose kind decides what the result is and where it goes. Kinds 0 and
 * 1 take a captured File for a fragment and start a save coroutine (FileSaver or DeptFileSaver) in
 * a scope obtained from that fragment. Any other kind takes a picked Uri for a GalleryLauncher and
 * starts LoadImageSuspend in a scope tied to the lifecycle of the launcher's caller. In every
 * branch the callback goes into the coroutine instead of being called here.
 */
package app.events;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.amap.api.col._3sl.qa_2;

import androidx.core.app.ComponentActivity;

import base.BaseFragment;

import java.io.File;

import app.core.CoroutineLauncher;
import app.media2.GalleryLauncher;
import app.media2.LoadImageSuspend;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResultCallback implements ActivityResultCallback {
    /**
     * A BaseFragment for kinds 0 and 1 and a GalleryLauncher otherwise; a wrong type throws
     * ClassCastException on the first result.
     */
    public final Object target;
    public final Function1 callback;
    public final int kind;

    public ImageResultCallback(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.target = obj;
        this.callback = function1;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) this.target;
                File file = (File) obj;
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(baseFragment, "$this_run");
                Intrinsics.checkNotNullParameter(function1, "$cb");
                // The save runs in a coroutine from the fragment's scope, so the file work stays
                // off this callback and the callback is called from inside FileSaver.
                CoroutineLauncher.launch$default(com.bumptech.glide.c_2.n(baseFragment), null, new FileSaver(function1, baseFragment, file, null), 3);
                return;
            case 1:
                BaseFragment takeImgFragment = (BaseFragment) this.target;
                File takenFile = (File) obj;
                Function1 takeImgCallback = this.callback;
                Intrinsics.checkNotNullParameter(takeImgFragment, "$this_popupTakeImg");
                Intrinsics.checkNotNullParameter(takeImgCallback, "$cb");
                // Same as kind 0, but the file goes to DeptFileSaver instead.
                CoroutineLauncher.launch$default(com.bumptech.glide.c_2.n(takeImgFragment), null, new DeptFileSaver(takeImgCallback, takeImgFragment, takenFile, null), 3);
                return;
            default:
                GalleryLauncher galleryLauncher = (GalleryLauncher) this.target;
                Uri uri = (Uri) obj;
                Function1 block = this.callback;
                Intrinsics.checkNotNullParameter(galleryLauncher, "$this_run");
                Intrinsics.checkNotNullParameter(block, "$block");
                // A null Uri, for example when the user leaves the picker without choosing, ends
                // here with no coroutine and no callback.
                if (uri != null) {
                    ActivityResultCaller caller = (ActivityResultCaller) galleryLauncher.caller;
                    Lifecycle lifecycle;
                    // The lifecycle comes from whichever caller registered the launcher, so the
                    // load is tied to that screen; a caller that is neither an activity nor a
                    // fragment throws IllegalArgumentException.
                    if (caller instanceof ComponentActivity) {
                        lifecycle = ((ComponentActivity) caller).getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "caller.lifecycle");
                    } else if (caller instanceof Fragment) {
                        lifecycle = ((Fragment) caller).getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "caller.lifecycle");
                    } else {
                        throw new IllegalArgumentException("只能在Activity 或 Fragment 中使用");
                    }
                    CoroutineLauncher.launch$default(qa_2.k(lifecycle), null, new LoadImageSuspend(galleryLauncher, uri, block, null), 3);
                    return;
                }
                return;
        }
    }
}
