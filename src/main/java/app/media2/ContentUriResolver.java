/*
 * Coroutine body that turns a picked content URI into a local File, using the GalleryLauncher only
 * for its context. On Android 10 and later it looks the path up among MediaStore images, adding a
 * row when an existing file has none, and rebuilds the path from the resulting entry. Earlier
 * versions use the path resolved from the URI directly. A missing file or any exception yields
 * null.
 */
package app.media2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.core.MediaPathUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ContentUriResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryLauncher this$0;
    public final Uri $uri;

    public ContentUriResolver(GalleryLauncher galleryLauncher, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galleryLauncher;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a fresh instance that keeps the captured launcher and URI but takes the
        // new continuation.
        return new ContentUriResolver(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws; the body then runs with Unit as
        // its resume value.
        return ((ContentUriResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.s(result);
        Context context = this.this$0.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Cursor query = null;
        String path;
        if (Build.VERSION.SDK_INT >= 29) {
            // Look the file up in MediaStore, registering it there when it is missing
            String filePath = MediaPathUtils.getPath(context, uri);
            try {
                // Matches on the _data column, so a row is found only when its stored path equals
                // filePath exactly.
                query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{filePath}, (String) null);
                if (query != null && query.moveToFirst()) {
                    // Builds the row's content URI from its id, so id 42 gives a URI ending in
                    // images/media/42.
                    Uri withAppendedPath = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + query.getInt(query.getColumnIndex("_id")));
                    path = MediaPathUtils.getEntryPath(context, MediaPathUtils.getEntry(context, withAppendedPath, MediaPathUtils.getName(context, withAppendedPath)));
                } else {
                    // A null path throws here, and the catch below turns that into a null result.
                    Intrinsics.checkNotNull(filePath);
                    if (new File(filePath).exists()) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_data", filePath);
                        // Registers the existing file as a new image row and resolves the path
                        // through the returned URI.
                        Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        path = MediaPathUtils.getEntryPath(context, MediaPathUtils.getEntry(context, insert, MediaPathUtils.getName(context, insert)));
                    } else {
                        path = null;
                    }
                }
            } catch (Exception e) {
                if (query != null) {
                    query.close();
                }
                path = null;
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        } else {
            // Before Android 10 no MediaStore lookup or insert is done.
            path = MediaPathUtils.getPath(context, uri);
        }
        if (path != null) {
            return new File(path);
        }
        return null;
    }
}
