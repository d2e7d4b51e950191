// Stand-in for Glide's ViewTarget.SizeDeterminer under the obfuscated name r3.d_2 (Glide, served, has these under other names): works out the
// size a view shows its picture at (c() width, b() height: the laid-out size, else the layout size,
// less padding; Integer.MIN_VALUE for wrap_content); a is the view, b the callbacks waiting for a
// size, c the pre-draw listener that waits for layout.
package r3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class d_2 {
    public final View a;
    public final ArrayList<f_2> b = new ArrayList<>();
    public c_2 c;

    public d_2(View view) {
        a = view;
    }

    /**
     * Here the laid-out size wins and wrap_content gives Integer.MIN_VALUE, while Glide checks
     * layout params first and maps wrap_content to the screen's longest side.
     */
    private static int size(int laidOut, int param, int padding) {
        if (laidOut > 0) {
            return Math.max(0, laidOut - padding);
        }
        if (param == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return param > 0 ? Math.max(0, param - padding) : 0;
    }

    public int c() {
        ViewGroup.LayoutParams params = a.getLayoutParams();
        return size(a.getWidth(), params == null ? 0 : params.width, a.getPaddingLeft() + a.getPaddingRight());
    }

    public int b() {
        ViewGroup.LayoutParams params = a.getLayoutParams();
        return size(a.getHeight(), params == null ? 0 : params.height, a.getPaddingTop() + a.getPaddingBottom());
    }
}
