// Stand-in for CameraX's Config.Option under the obfuscated name w.c_2 (the camera is a stand-in): the
// key of one configuration option.
package w;

/**
 * There is no equals, so two options with the same id are different map keys; CameraX's options
 * compare by id, value class and token.
 */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
