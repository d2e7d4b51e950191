// Stand-in for the state layout (com.drake.statelayout, not served) under its shrunk name; j is
// read only so the class is set up before a posted block runs.
package f4;

import android.content.Context;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {
    public static int j;

    public c_2(Context context) {
        super(context);
    }
}
