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
 * Upload bodies for files, preference keys by name, file and Uri conversions, and the state checks
 * of the capture code.
 */
public final class FileBodyUtils {
    private static final MediaType FORM_DATA = MediaType.parse("multipart/form-data");

    private FileBodyUtils() {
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
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, FORM_DATA))
                .build();
    }

    public static RequestBody createRequestBody(File file) {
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
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** The full address of a file path the server returned: the server base URL followed by it. */
    public static String resolveUrl(String path) {
        return com.amap.api.col._3sl.z0_2.e + path;
    }
}
