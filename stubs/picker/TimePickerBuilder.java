// Stand-in for the wheel time-picker library's builder: the settings of one time-picker dialog.
package picker;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings for a {@link TimePickerDialog}. items lists the wheels shown (0 year, 1 month, 2 day,
 * 3 hour, 4 minute, 5 second); the picked moment goes to timeCallback as epoch milliseconds.
 */
public class TimePickerBuilder {
    public final Context context;
    public String wheelTitle;
    public int[] items = new int[]{0, 1, 2};
    public long defaultTime = System.currentTimeMillis();
    public boolean wheelTitleVisible = true;
    public boolean wheelDividerVisible = true;
    public int pickerType;
    public int wheelDividerColor;
    public Function1 timeCallback;
    public String confirmText;
    public Function0 confirmCallback;
    public String cancelText;

    public TimePickerBuilder(Context context) {
        this.context = context;
    }
}
