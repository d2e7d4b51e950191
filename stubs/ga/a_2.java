// Stand-in for the date-time picker library's builder (not served) under its shrunk name: the
// settings of one picker dialog, shown by ga.b_2 through picker.TimePickerDialog.
package ga;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Context the dialog is shown in. */
    public final Context a;
    /** Whether the title row and the wheel dividers are shown. */
    public boolean b = true;
    public boolean c = true;
    /** Cancel and confirm button texts, and the title. */
    public String e;
    public String f;
    public String g;
    /** Initial moment in milliseconds (0: now). */
    public long h;
    /** Wheels shown (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second). */
    public List i;
    /** Picker type and divider colour. */
    public int j;
    public int k;
    /** Gets the picked moment in milliseconds. */
    public Function1 o;
    /** Runs after a pick. */
    public Function0 p;

    public a_2(Context context) {
        this.a = context;
    }
}
