// Stand-in for Glide's Request under the obfuscated name q3.c_2 (Glide, served, has these under other names): holds the served Glide request
// that a target made with the app's obfuscated Target (r3.g_2) was given.
package q3;

import com.bumptech.glide.request.Request;

public final class c_2 {
    public final Request request;

    public c_2(Request request) {
        this.request = request;
    }
}
