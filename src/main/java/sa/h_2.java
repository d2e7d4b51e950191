/*
 * Adds nothing to PreviewImageLoader and only passes kind on to its constructor.
 */
package sa;

/** The image viewer's Glide loader under its shrunk name. */
public final class h_2 extends PreviewImageLoader {
    public h_2(int kind) {
        super(kind);
    }
}
