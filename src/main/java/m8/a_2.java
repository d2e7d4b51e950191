/*
 * Static helpers. i is a null check that returns its argument. n builds a time picker on the
 * fragment's context that opens at the current time, and shows it. The chosen time arrives as
 * epoch milliseconds, is formatted as text and passed to the callback.
 */
package m8;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import picker.TimePickerBuilder;
import picker.TimePickerDialog;

/**
 * The form pages' date-time picker: opens on the current moment with year to minute wheels and
 * hands the picked moment to the callback as "yyyy-MM-dd HH:mm:ss" text (the mask marks the
 * defaulted arguments of the call).
 */
public final class a_2 {
    private a_2() {
    }

    /** Hands back the reference, failing at once when it is null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void n(Fragment fragment, Function1 callback, int mask) {
        // requireContext throws if the fragment is not attached, so n must be called while it is.
        Context context = fragment.requireContext();
        TimePickerBuilder builder = new TimePickerBuilder(context);
        builder.wheelTitle = "选择时间";
        builder.items = new int[]{0, 1, 2, 3, 4};
        // The current time in milliseconds, so the wheels open on the present moment.
        builder.defaultTime = new Date().getTime();
        builder.timeCallback = (Function1<Object, Unit>) time -> {
            // Formatted in the device's default time zone; milliseconds are dropped and seconds
            // are kept.
            String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(((Number) time).longValue()));
            callback.invoke(text);
            return Unit.INSTANCE;
        };
        // The button labels read Select and Close, and the title set above reads Select time.
        builder.confirmText = "选择";
        builder.cancelText = "关闭";
        new TimePickerDialog(context, builder).show();
    }
}
