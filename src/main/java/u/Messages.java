/*
 * Static entry points for pages: text formatting through blankj StringUtils.format, toasts, and
 * launchers for the gallery, the camera, the signature page and the people picker. The many
 * one-line text methods all end in format with no arguments, and the image pickers all end in
 * pickImage. pickImage and takePhoto each register a one-shot result callback on the activity's
 * registry under a unique key, launch it, and unregister it inside the callback, so every call
 * gets a fresh launcher.
 */
package u;


import androidx.fragment.app.Fragment;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import android.content.Context;

import app.ui.dialog.PersonPickerDialogs;
import app.util.UiHelpers;
import x.FileBodyUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;


/**
 * Message texts for toasts and dialogs: a text is formatted with its arguments (none, for a plain
 * text) before it is shown; also holds the display-metrics fields found by the density fix.
 */
public final class Messages {
    /** DisplayMetrics fields of the resources class, found once by DensityFixTask. */
    public static ArrayList<Field> metricFields;

    private Messages() {
    }

    /** The text formatted with its arguments; a null text stays null. */
    public static String format(String text, Object... args) {
        return StringUtils.format(text, args);
    }

    public static String format(String text) {
        // Passes an empty argument array, so the text goes through the formatter with nothing
        // substituted; resolve, toText, text, get, localize, lookup and toDisplayText all end
        // here.
        return StringUtils.format(text, new Object[0]);
    }

    public static String resolve(String text) {
        return format(text);
    }

    public static String toText(String text) {
        return format(text);
    }

    public static String text(String text) {
        return format(text);
    }

    public static String get(String text) {
        return format(text);
    }

    public static String localize(String text) {
        return format(text);
    }

    public static String lookup(String text) {
        return format(text);
    }

    public static String toDisplayText(String text) {
        return format(text);
    }

    /** Shows the text as a long toast. */
    public static void toast(String text) {
        ToastUtils.showLong(text);
    }

    /**
     * Opens the common signature page over the fragment (showing base64, a signature already made,
     * or none when null) and hands the signature made there to callback (UiHelpers.openSignature).
     */
    public static void show(Fragment fragment, String base64, Function1 callback, int mask) {
        UiHelpers.openSignature(fragment, base64, callback, mask);
    }

    /**
     * Opens the gallery from the fragment's activity and hands the picked image, as a local file
     * (FileBodyUtils.uriToFile), to the block; nothing is handed on when the pick is cancelled.
     */
    public static void pickImage(Fragment fragment, Function1 block) {
        // A one-element array lets the lambda reach the launcher, which is only assigned after
        // register returns, since a lambda can capture only effectively final locals.
        final ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "pickImage#" + System.nanoTime(), new ActivityResultContracts.GetContent(), uri -> {
                    // Unregistering comes first, before any check, so the key is freed on every
                    // outcome, including a cancelled pick that delivers a null uri.
                    launcher[0].unregister();
                    if (uri != null) {
                        // A null file from uriToFile is dropped the same way as a cancelled pick.
                        File file = FileBodyUtils.uriToFile(uri);
                        if (file != null) {
                            block.invoke(file);
                        }
                    }
                });
        launcher[0].launch("image/*");
    }

    /** As pickImage: the photo picked from the gallery, as a file, to the block. */
    public static void pickPhoto(Fragment fragment, Function1 block) {
        pickImage(fragment, block);
    }

    /** As pickImage: the gallery's picked image, as a file, to the block. */
    public static void chooseFromGallery(Fragment fragment, Function1 block) {
        pickImage(fragment, block);
    }

    /**
     * Opens the camera from the fragment's activity to take a picture into a new file in the cache
     * folder (shared through the app's FileProvider) and hands that file to the block; nothing is
     * handed on when no picture is taken.
     */
    public static void takePhoto(Fragment fragment, Function1 block) {
        // The file is created before the launch so the camera writes straight into it.
        File file = new File(fragment.requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority has to match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(fragment.requireContext(),
                "com.priviro.ssmsmobile.fileprovider", file);
        final ActivityResultLauncher<Uri>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "takePhoto#" + System.nanoTime(), new ActivityResultContracts.TakePicture(), taken -> {
                    launcher[0].unregister();
                    // Both checks are needed: taken says the camera reported success, and a length
                    // above zero shows that data actually landed in the file.
                    if (Boolean.TRUE.equals(taken) && file.length() > 0) {
                        block.invoke(file);
                    }
                });
        launcher[0].launch(uri);
    }

    /**
     * Opens the common signature screen showing the given signature; the signature made there goes
     * to the callback (UiHelpers.openSignature).
     */
    public static void openSignature(Fragment fragment, String base64, Function1 callback, int mask) {
        UiHelpers.openSignature(fragment, base64, callback, mask);
    }

    /** As openSignature: the signature screen showing the given signature, its result to the callback. */
    public static void openSignPad(Fragment fragment, String base64, Function1 callback, int mask) {
        UiHelpers.openSignature(fragment, base64, callback, mask);
    }

    /** As pickImage: the gallery's picked image, as a file, to the block. */
    public static void showPicker(Fragment fragment, Function1 block) {
        pickImage(fragment, block);
    }

    /**
     * Opens the common signature screen for a measure's signature (the page has no read-only mode,
     * so confirmed changes nothing there); a signature made there goes to the callback.
     */
    public static void showSignConfirm(Fragment fragment, String base64, boolean confirmed, Function1 callback) {
        // Mask 2 is fixed here, while show, openSignature and openSignPad pass on the caller's
        // mask.
        UiHelpers.openSignature(fragment, base64, callback, 2);
    }

    /**
     * Opens the people picker sheet (PersonPickerDialogs.showPersonPicker); the callback gets the
     * users picked and the users removed.
     */
    public static void showSelectDialog(Context context, String title, boolean multiple, java.util.List<String> selectedIds, Function2<Object, Object, Object> callback) {
        PersonPickerDialogs.showPersonPicker(context, title, multiple, selectedIds, callback);
    }
}
