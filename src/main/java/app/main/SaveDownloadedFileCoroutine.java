/*
 * Coroutine body that saves a downloaded response body as a file for the message-detail fragment
 * and returns that File. create copies the captured fragment, name and body into a fresh instance
 * for each continuation, and invoke runs that copy at once. invokeSuspend first checks that the
 * name stays inside the target folder, then creates the folder. It then reads the whole body into
 * memory and writes it out.
 */
package app.main;

import android.content.Context;
import android.os.Environment;

import app.core.CommonHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment;

import java.io.File;

import okhttp3.ResponseBody;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SaveDownloadedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageDetailFragment $fragment;
    public final String $fileName;
    public final ResponseBody $source;

    public SaveDownloadedFileCoroutine(MessageDetailFragment fragment, String str, ResponseBody source, Continuation continuation) {
        super(2, continuation);
        this.$fragment = fragment;
        this.$fileName = str;
        this.$source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDownloadedFileCoroutine(this.$fragment, this.$fileName, this.$source, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDownloadedFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        // Stores the body under "ssms/" in the app's external downloads folder.
        Context context;
        // If getContext or getExternalFilesDir yields null, the parent is null and the folder
        // becomes the relative path "ssms".
        File dir = new File((context = this.$fragment.getContext()) != null
                ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : null, "ssms");
        // Checked before mkdirs, so a rejected name leaves no folder behind.
        File file = resolveInside(dir, this.$fileName);
        // The folder is made on the first download, since writing the bytes makes no folder.
        dir.mkdirs();
        try {
            // readByteArray loads the entire body into one array, so file size is bounded by
            // available memory.
            CommonHelper.writeBytes(file, this.$source.source().readByteArray());
        } catch (IOException e) {
            // A broken download fails the coroutine, as the unchecked exception would in Kotlin.
            throw new UncheckedIOException(e);
        }
        // The saved File is the coroutine's result.
        return file;
    }

    /**
     * Rejects names whose canonical path leaves dir: "report.pdf" passes, while "../x" and "."
     * fail. The added separator also rejects "../ssms2/x", whose path starts with the folder's
     * path text but lies beside it. An IOException while resolving paths becomes the same
     * IllegalArgumentException.
     */
    private static File resolveInside(File dir, String name) {
        File file = new File(dir, name);
        try {
            String basePath = dir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                throw new IllegalArgumentException("Invalid file name: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid file name: " + name, e);
        }
        return file;
    }
}
