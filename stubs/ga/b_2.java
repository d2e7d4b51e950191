// Stand-in for the date-time picker view (not served) under its shrunk name: C holds the picked
// time in milliseconds, o the lunar display setting (null when off), s the text showing the date;
// built from a ga.a_2 builder, show() opens the picker through picker.TimePickerDialog.
package ga;

import android.content.Context;

import picker.TimePickerBuilder;
import picker.TimePickerDialog;
import android.widget.FrameLayout;
import android.widget.TextView;

public class b_2 extends FrameLayout {
    public long C;
    public Integer o;
    public TextView s;

    public b_2(Context context) {
        super(context);
        s = new TextView(context);
        addView(s);
    }

    private a_2 builder;

    /** The picker dialog for the builder's settings. */
    public b_2(Context context, a_2 builder) {
        this(context);
        this.builder = builder;
        this.C = builder.h;
    }

    /** Shows the picker; the picked moment goes to the builder's callback. */
    public void show() {
        TimePickerBuilder settings = new TimePickerBuilder(builder.a);
        settings.wheelTitle = builder.g;
        if (builder.i != null) {
            int[] items = new int[builder.i.size()];
            for (int n = 0; n < items.length; n++) {
                items[n] = ((Number) builder.i.get(n)).intValue();
            }
            settings.items = items;
        }
        if (builder.h != 0) {
            settings.defaultTime = builder.h;
        }
        settings.wheelTitleVisible = builder.b;
        settings.wheelDividerVisible = builder.c;
        settings.pickerType = builder.j;
        settings.wheelDividerColor = builder.k;
        settings.timeCallback = builder.o;
        settings.confirmText = builder.f;
        settings.confirmCallback = builder.p;
        settings.cancelText = builder.e;
        new TimePickerDialog(builder.a, settings).show();
    }
}
