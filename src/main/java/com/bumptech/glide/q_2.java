/*
 * Adapts an ImageView as a load target that keeps the active request in a view tag and hands the
 * view's size to waiting callbacks. A callback gets the size at once when width and height are
 * each positive or Integer.MIN_VALUE. Otherwise it is queued in the size determiner, and a single
 * pre-draw listener is registered to report the size later. h ends that wait by removing the
 * listener and dropping every queued callback. The placeholder, resource and lifecycle hooks here
 * do nothing.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public final class q_2 implements r3.g_2 {
    /**
     * Tag key under which d stores the request and g reads it back, so other tags on the view are
     * left alone.
     */
    public static final int c = R.id.glide_custom_view_target_tag;
    public final View b;
    public final r3.d_2 a;

    public q_2(ImageView imageView) {
        this.b = imageView;
        this.a = new r3.d_2(imageView);
    }

    @Override
    public void a(r3.f_2 cb) {
        r3.d_2 sizeDeterminer = this.a;
        int width = sizeDeterminer.c();
        int height = sizeDeterminer.b();
        // Report the size at once when both sides are known, otherwise wait for the next pre-draw pass
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ((q3.i_2) cb).n(width, height);
        } else {
            ArrayList callbacks = sizeDeterminer.b;
            // A callback already waiting is not added a second time, so it is notified only once.
            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
            // Field c is non-null while a listener is registered, so repeated calls share one
            // listener until h clears it.
            if (sizeDeterminer.c == null) {
                sizeDeterminer.a.getViewTreeObserver().addOnPreDrawListener(sizeDeterminer.c = new r3.c_2(sizeDeterminer));
            }
        }
    }

    @Override
    public void b(r3.f_2 cb) {
        this.a.b.remove(cb);
    }

    @Override
    public void c(Drawable placeholder) {
    }

    @Override
    public void d(q3.c_2 request) {
        this.b.setTag(c, request);
    }

    @Override
    public void e(Drawable errorDrawable) {
    }

    public final String f() {
        return "Target for: " + this.b;
    }

    @Override
    public q3.c_2 g() {
        Object tag = this.b.getTag(c);
        if (tag == null) {
            return null;
        }
        if (tag instanceof q3.c_2) {
            return (q3.c_2) tag;
        }
        throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
    }

    @Override
    public void h(Drawable placeholder) {
        r3.d_2 sizeDeterminer = this.a;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.a.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws, so that call is
        // skipped; c and the queue are cleared either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.c);
        }
        sizeDeterminer.c = null;
        sizeDeterminer.b.clear();
    }

    @Override
    public void i(Object resource) {
    }

    @Override
    public void j() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public String toString() {
        return f();
    }
}
