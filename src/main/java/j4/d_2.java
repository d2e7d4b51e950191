/*
 * Starts Glide requests from one RequestManager. Each method makes a fresh request builder on that
 * manager and wraps it, so every request follows that manager's lifecycle.
 */
package j4;

import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * The app's Glide request manager (a generated GlideRequests over Glide's RequestManager): every
 * call goes to the real request manager.
 */
public final class d_2 {
    public final RequestManager a;

    public d_2(RequestManager requestManager) {
        this.a = requestManager;
    }

    /** asDrawable(): a request for a drawable. */
    public final c_2 l() {
        return new c_2(a.asDrawable());
    }

    /** load(url). */
    public final c_2 v(String url) {
        // Each call starts a new builder, so calling v twice with the same url gives two
        // independent requests.
        return new c_2(a.load(url));
    }

    /** load(file). */
    public final c_2 o(File file) {
        return new c_2(a.load(file));
    }
}
