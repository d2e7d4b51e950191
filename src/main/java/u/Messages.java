package u;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import androidx.fragment.app.Fragment;

import app.util.UiHelpers;

import kotlin.jvm.functions.Function1;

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
     * Opens the common signature screen showing the given signature; the signature made there goes
     * to the callback (UiHelpers.openSignature).
     */
    public static void openSignature(Fragment fragment, String base64, Function1 callback, int mask) {
        UiHelpers.openSignature(fragment, base64, callback, mask);
    }

    /**
     * Opens the common signature screen for a measure's signature: read-only once the measure is
     * confirmed; a signature made there goes to the callback.
     */
    public static void showSignConfirm(Fragment fragment, String base64, boolean confirmed, Function1 callback) {
        UiHelpers.openSignature(fragment, base64, confirmed, callback);
    }
}
