/*
 * Turns a content URI result into a File via FileBodyUtils.uriToFile and passes it to the block,
 * ignoring a null URI. The variant selects between two branches that behave the same.
 */
package app.media2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import x.FileBodyUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriFileCallback implements ActivityResultCallback {
    public final int variant;
    public final Function1 block;

    public UriFileCallback(int variant, Function1 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) result;
                Intrinsics.checkNotNullParameter(this.block, "$block");
                // A null here means no URI came back, so the block is not called.
                if (uri != null) {
                    File file = FileBodyUtils.uriToFile(uri);
                    // A null file from uriToFile throws here and the block is skipped.
                    Intrinsics.checkNotNullExpressionValue(file, "uri2File(it)");
                    Function1 function1 = this.block;
                    function1.invoke(file);
                    return;
                }
                return;
            default:
                Uri uri2 = (Uri) result;
                Intrinsics.checkNotNullParameter(this.block, "$block");
                if (uri2 != null) {
                    File file2 = FileBodyUtils.uriToFile(uri2);
                    Intrinsics.checkNotNullExpressionValue(file2, "uri2File(it)");
                    Function1 function12 = this.block;
                    function12.invoke(file2);
                    return;
                }
                return;
        }
    }
}
