/*
 * Chains three activity results: the image permission, then the camera permission, then
 * TakePicture, each launched from the previous result's callback. Every step registers a launcher
 * on the activity's registry under a fresh key without a lifecycle owner, launches it, and
 * unregisters it inside its own callback. formatText only forwards to Messages.format.
 */
package app.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import permission.MediaPermissions;
import u.Messages;

/**
 * Page helpers: the text of a message, and the photo flow of the home page's centre button (the
 * storage and camera permissions, then a picture taken with the camera).
 */
public final class UiHelper {
    /**
     * Both key prefixes share this counter. One full flow registers photo_permission_0,
     * photo_permission_1 and take_picture_2, so no two launchers ever share a key.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private UiHelper() {
    }

    public static String formatText(String text) {
        return Messages.format(text);
    }

    /**
     * Asks for the image-reading permission, then the camera permission, then takes a picture into
     * the app's files; the picture's file goes to the callback. The titles and descriptions say what
     * each permission is used for; a refused permission or a cancelled picture ends the flow.
     */
    public static void requestPhotoPermissions(Fragment fragment, String storageTitle, String storageDes,
                                               String cameraTitle, String cameraDes, Function1 callback) {
        ActivityResultRegistry registry = fragment.requireActivity().getActivityResultRegistry();
        request(registry, MediaPermissions.imagePermission(), () ->
                request(registry, "android.permission.CAMERA", () -> takePicture(fragment, registry, callback)));
    }

    private static void request(ActivityResultRegistry registry, String permission, Runnable granted) {
        // The result lambda may only capture effectively final locals. A one-element array lets it
        // reach the launcher, which is assigned only after register returns.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("photo_permission_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestPermission(), result -> {
                    launcher[0].unregister();
                    // A null result counts as a refusal. Only an explicit grant continues, and a
                    // refusal ends the flow without calling anything.
                    if (Boolean.TRUE.equals(result)) {
                        granted.run();
                    }
                });
        launcher[0].launch(permission);
    }

    private static void takePicture(Fragment fragment, ActivityResultRegistry registry, Function1 callback) {
        File dir = new File(fragment.requireContext().getFilesDir(), "images");
        dir.mkdirs();
        File file = new File(dir, "take_picture_" + System.currentTimeMillis() + ".jpeg");
        // The file lies under files/images, so the FileProvider paths for the app's authority must
        // cover that directory, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.priviro.ssmsmobile.fileprovider", file);
        ActivityResultLauncher<Uri>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("take_picture_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.TakePicture(), saved -> {
                    launcher[0].unregister();
                    if (Boolean.TRUE.equals(saved)) {
                        // The camera app wrote to the file behind uri, so the callback receives
                        // that File, and only when TakePicture reports it saved.
                        callback.invoke(file);
                    }
                });
        launcher[0].launch(uri);
    }
}
