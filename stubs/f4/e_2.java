// Stand-in for the state layout's entry for one status (com.drake.statelayout, not served) under
// its shrunk name: the status view and b, the tag it was last shown with.
package f4;

import android.view.View;

public final class e_2 {
    public final View view;
    public Object b;

    public e_2(View view, Object tag) {
        this.view = view;
        this.b = tag;
    }
}
