// Stand-in for the state layout (com.drake.statelayout, not served) under its shrunk name; j is
// read only so the class is set up before a posted block runs. a holds each status's view entry,
// d whether showing the loading state first checks the network, status the status shown.
package f4;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public class c_2 extends FrameLayout {
    public static int j;

    public final HashMap<d_2, e_2> a = new HashMap<>();
    public boolean d;
    public d_2 status = d_2.CONTENT;
    public Object tag;

    public c_2(Context context) {
        super(context);
    }

    /** Shows the loading state with its tag, or the error state when the network is known to be down. */
    public static void g(c_2 layout, Object tag, boolean noNetwork) {
        layout.status = noNetwork ? d_2.ERROR : d_2.LOADING;
        layout.tag = tag;
    }
}
