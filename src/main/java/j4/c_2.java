/*
 * Wraps a Glide RequestBuilder as the app's request type; the builder goes unchanged to the
 * superclass.
 */
package j4;

import com.bumptech.glide.RequestBuilder;

/**
 * The app's Glide request type (a generated GlideRequest): a com.bumptech.glide.p_2.
 */
public final class c_2 extends com.bumptech.glide.p_2 {
    public c_2(RequestBuilder<?> builder) {
        super(builder);
    }
}
