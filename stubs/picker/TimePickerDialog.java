// Stand-in for the wheel time-picker library's dialog, shown with the platform date and time
// pickers.
package picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

/** Shows the picker the builder describes and hands the picked moment to its timeCallback. */
public class TimePickerDialog {
    private final Context context;
    private final TimePickerBuilder builder;

    public TimePickerDialog(Context context, TimePickerBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    public void show() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.defaultTime);
        final DatePickerDialog dialog = new DatePickerDialog(context, null,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (builder.wheelTitleVisible && builder.wheelTitle != null) {
            dialog.setTitle(builder.wheelTitle);
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.confirmText != null ? builder.confirmText : context.getString(android.R.string.ok),
                (d, which) -> {
                    DatePicker picker = dialog.getDatePicker();
                    calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    if (hasWheel(3) || hasWheel(4)) {
                        new android.app.TimePickerDialog(context, (view, hour, minute) -> {
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);
                            deliver(calendar);
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                    } else {
                        deliver(calendar);
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.cancelText != null ? builder.cancelText : context.getString(android.R.string.cancel),
                (d, which) -> d.dismiss());
        dialog.show();
    }

    private boolean hasWheel(int wheel) {
        if (builder.items == null) {
            return false;
        }
        for (int item : builder.items) {
            if (item == wheel) {
                return true;
            }
        }
        return false;
    }

    private void deliver(Calendar calendar) {
        if (builder.timeCallback != null) {
            builder.timeCallback.invoke(calendar.getTimeInMillis());
        }
        if (builder.confirmCallback != null) {
            builder.confirmCallback.invoke();
        }
    }
}
