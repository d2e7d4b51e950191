/*
 * Builds a content URI for the file with FileProvider.getUriForFile under a fixed authority, then
 * starts an ACTION_VIEW intent that carries that URI and the given type.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a saved file in an app that views its type: the file is shared through the app's
 * FileProvider with read permission.
 */
public final class FileOpener {
    private FileOpener() {
    }

    public static void open(Context context, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(context, "com.priviro.ssmsmobile.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app handles the type, startActivity throws ActivityNotFoundException
        // back to the caller.
        context.startActivity(intent);
    }
}
