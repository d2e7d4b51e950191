// Stand-in for Glide's SingleRequest as a size callback under the obfuscated name q3.i_2 (Glide, served, has these under other names): n() hands
// the size found to the served Glide request's SizeReadyCallback.
package q3;

import com.bumptech.glide.request.target.SizeReadyCallback;

public final class i_2 implements r3.f_2 {
    private final SizeReadyCallback callback;

    public i_2(SizeReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void n(int width, int height) {
        callback.onSizeReady(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
