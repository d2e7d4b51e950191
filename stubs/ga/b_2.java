// Stand-in for the date-time picker view (not served) under its shrunk name: C holds the picked
// time in milliseconds, o the lunar display setting (null when off), s the text showing the date.
package ga;

import android.content.Context;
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
}
