// Stand-in for the wheel time-picker library's fragment helper (pickTime): a date-and-time picker
// whose picked moment goes to the callback as "yyyy-MM-dd HH:mm:ss" text.
package picker;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateTimePickers {
    private DateTimePickers() {
    }

    /**
     * Shows the picker from the current moment with the year to second wheels; the mask marks the
     * arguments left at their defaults.
     */
    public static void pickTime(Fragment fragment, Function1 callback, int mask) {
        TimePickerBuilder builder = new TimePickerBuilder(fragment.requireContext());
        builder.items = new int[]{0, 1, 2, 3, 4, 5};
        builder.defaultTime = new Date().getTime();
        builder.timeCallback = millis -> {
            callback.invoke(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date((Long) millis)));
            return Unit.INSTANCE;
        };
        new TimePickerDialog(fragment.requireContext(), builder).show();
    }
}
