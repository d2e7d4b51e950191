/*
 * One method: writes the data to the file and returns whether that succeeded.
 */
package load;

import java.io.File;

/**
 * Writes data of one type to a file (Glide's Encoder).
 */
public interface DataEncoder {

    boolean encode(Object data, File file, LoadOptions options);
}
