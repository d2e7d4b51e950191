/*
 * Function1 that receives a File and launches a coroutine in the scope obtained for the fragment.
 * Mode 0 starts LoadFileAsync and any other mode starts SignatureFileSaver, each given the
 * callback, the fragment and the file.
 */
package app.events;

import java.io.File;

import kotlin.Unit;
import base.BaseFragment;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileResultCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final BaseFragment context;
    public final int mode;

    public FileResultCallback(BaseFragment baseFragment, Function1 function1, int mode) {
        super(1);
        this.mode = mode;
        this.context = baseFragment;
        this.callback = function1;
    }

    public final void onFileReady(File file) {
        int mode = this.mode;
        Function1 callback = this.callback;
        BaseFragment context = this.context;
        switch (mode) {
            case 0:
                // A null file throws here before any coroutine starts.
                Intrinsics.checkNotNullParameter(file, "it");
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(context), null, new LoadFileAsync(callback, context, file, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(file, "it");
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(context), null, new SignatureFileSaver(callback, context, file, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        File file = (File) object;
        // Both branches delegate to onFileReady, which checks the mode again, and both return
        // Unit.
        switch (mode) {
            case 0:
                onFileReady(file);
                return unit;
            default:
                onFileReady(file);
                return unit;
        }
    }
}
