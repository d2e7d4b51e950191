/*
 * Static helpers grouped by purpose: URL joining, preference keys, multipart upload bodies, file
 * and Uri conversion, precondition checks and text joining. The many upload and URL aliases all
 * end in toRequestBody or toUrl, so a change to either of those changes every alias. The only
 * shared state is the media type.
 */
package x;

import android.net.Uri;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Upload bodies for files, file addresses on the server, preference keys by name, file and Uri conversions, and the state checks
 * of the capture code.
 */
public final class FileBodyUtils {
    /**
     * Parsed once when the class loads and reused as the content type of every file part.
     */
    private static final MediaType FORM_DATA = MediaType.parse("multipart/form-data");

    private FileBodyUtils() {
    }

    // ---- file addresses ----

    /** The full address of a file the server keeps under a path ("/files/..."): the server's base URL joined to it. */
    public static String buildUrl(String path) {
        String base = com.amap.api.col._3sl.z0_2.e;
        // Exactly one slash is kept at the join: base "a/" with "/b" gives "a/b", and base "a"
        // with "b" gets a slash added to give "a/b". z0_2.e is read on each call.
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    // ---- preference keys ----

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    // ---- upload bodies ----

    /** A multipart form body holding the file as its "file" part, under the file's name. */
    public static RequestBody toRequestBody(File file) {
        // A single form part named "file" carries the file's bytes under the file's own name. The
        // file is read when the request is written, so it must still exist at that point.
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, FORM_DATA))
                .build();
    }

    public static RequestBody createRequestBody(File file) {
        // This method and the five after it return toRequestBody(file) unchanged.
        return toRequestBody(file);
    }

    public static RequestBody createBody(File file) {
        return toRequestBody(file);
    }

    public static RequestBody createPart(File file) {
        return toRequestBody(file);
    }

    public static RequestBody toPart(File file) {
        return toRequestBody(file);
    }

    public static RequestBody toBody(File file) {
        return toRequestBody(file);
    }

    public static RequestBody createFileBody(File file) {
        return toRequestBody(file);
    }

    // ---- files and Uris ----

    /** The local file a picked content or file Uri stands for. */
    public static File uriToFile(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }

    // ---- checks ----

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void checkState(String message, boolean expression) {
        // The message comes first here, unlike CommonUtils.checkState, which takes the condition
        // first.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        // Returns the value itself when it is non-null, so calls can be chained; a null throws
        // NullPointerException with the message.
        return Objects.requireNonNull(value, message);
    }

    // ---- server file addresses ----

    /** The full address of a file path the server returned: the server base URL followed by it. */
    public static String toUrl(String path) {
        // A plain concatenation with no slash handling, unlike buildUrl: base "a/" with "/b" gives
        // "a//b".
        return com.amap.api.col._3sl.z0_2.e + path;
    }

    /** As toUrl: the full address of a picture path the server returned. */
    public static String fromPath(String path) {
        return toUrl(path);
    }

    public static String resolveUrl(String path) {
        return toUrl(path);
    }

    public static String toFileBody(String path) {
        return toUrl(path);
    }

    // ---- texts ----

    /** The names joined with commas, as one line of text. */
    public static String join(int mask, Iterable<?> items) {
        // Uses "," as the separator, with no prefix, no postfix and a limit of -1 (no limit), so
        // the "..." marker never appears and each item's toString is used; ["a", "b"] gives "a,b".
        return kotlin.collections.CollectionsKt.joinToString(items, ",", "", "", -1, "...", null);
    }

    /** The text a form field shows for a joined value. */
    public static CharSequence toDisplayText(String text) {
        return text;
    }

    /** As toUrl: the full address of a path the server returned. */
    public static String fullUrl(String path) {
        return toUrl(path);
    }
}
