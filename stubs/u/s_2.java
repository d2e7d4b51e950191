// Stand-in for CameraX's CameraX (the camera device) under the obfuscated name u.s_2. There is no
// camera here: its pictures are the image files (.jpg, .jpeg, .png) of the folder that the system
// property "standin.camera.dir" names, taken in file-name order, starting again after the last. d is
// the executor the camera works on.
package u;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s_2 {
    private static s_2 instance;

    public final Executor d = Executors.newSingleThreadExecutor();
    private int next;

    public static synchronized s_2 get() {
        if (instance == null) {
            instance = new s_2();
        }
        return instance;
    }

    private static File[] pictures() {
        String dir = System.getProperty("standin.camera.dir");
        File[] files = dir == null ? null : new File(dir).listFiles((folder, name) -> {
            String lower = name.toLowerCase();
            return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
        });
        if (files == null || files.length == 0) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    /** The picture the camera sees now (null when the folder has none). */
    public synchronized File current() {
        File[] files = pictures();
        // The folder is listed again on every call, so adding or removing files changes which
        // picture comes next. For example, with three pictures and five takes done, next is 5 and
        // the file at index 2 is current.
        return files.length == 0 ? null : files[next % files.length];
    }

    /** Takes a picture: the current one, then the camera moves on to the next. */
    public synchronized File take() {
        File picture = current();
        next++;
        return picture;
    }
}
