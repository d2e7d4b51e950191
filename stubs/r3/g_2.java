// Stand-in for Glide's Target under the obfuscated name r3.g_2 (Glide, served, has these under other names): the app's targets implement the
// obfuscated methods (a/b get/remove the size callback, c/e/h/i the load started/failed/cleared/ready,
// d/g set/get the request, j onStart); the served Glide calls them through Target's own methods, which
// this interface hands on.
package r3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface g_2 extends Target<Object> {
    void a(f_2 callback);

    void b(f_2 callback);

    void c(Drawable placeholder);

    void d(q3.c_2 request);

    void e(Drawable errorDrawable);

    q3.c_2 g();

    void h(Drawable placeholder);

    void i(Object resource);

    void j();

    @Override
    default void getSize(SizeReadyCallback callback) {
        a(new q3.i_2(callback));
    }

    @Override
    default void removeCallback(SizeReadyCallback callback) {
        b(new q3.i_2(callback));
    }

    @Override
    default void onLoadStarted(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    default void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    default void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    default void onResourceReady(Object resource, Transition<? super Object> transition) {
        i(resource);
    }

    @Override
    default void setRequest(Request request) {
        d(request == null ? null : new q3.c_2(request));
    }

    @Override
    default Request getRequest() {
        q3.c_2 request = g();
        return request == null ? null : request.request;
    }

    @Override
    default void onStart() {
        j();
    }
}
