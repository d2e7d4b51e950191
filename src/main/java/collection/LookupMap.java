package collection;

import androidx.collection.ArrayMap;

/** The load-path cache's map: a compact array map. */
public final class LookupMap extends ArrayMap {
}
