// Stand-in for Glide's SizeDeterminerLayoutListener under the obfuscated name r3.c_2 (Glide, served, has these under other names): once the view
// has a size before drawing, tells the waiting callbacks and stops listening.
package r3;

import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class c_2 implements ViewTreeObserver.OnPreDrawListener {
    private final d_2 sizeDeterminer;

    public c_2(d_2 sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public boolean onPreDraw() {
        int width = sizeDeterminer.c();
        int height = sizeDeterminer.b();
        boolean widthKnown = width > 0 || width == Integer.MIN_VALUE;
        boolean heightKnown = height > 0 || height == Integer.MIN_VALUE;
        if (widthKnown && heightKnown) {
            for (f_2 callback : new ArrayList<>(sizeDeterminer.b)) {
                callback.n(width, height);
            }
            sizeDeterminer.b.clear();
            ViewTreeObserver observer = sizeDeterminer.a.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            sizeDeterminer.c = null;
        }
        return true;
    }
}
