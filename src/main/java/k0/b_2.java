package k0;

import androidx.collection.ArrayMap;

/**
 * AndroidX's ArrayMap under its shrunk name.
 */
public final class b_2 extends ArrayMap {
}
